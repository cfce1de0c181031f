package unnamed;

/** A photo action the photo wizard runs once the photo is ready. */
public interface PendingPhotoAction {
}
