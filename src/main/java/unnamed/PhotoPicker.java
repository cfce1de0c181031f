package unnamed;

/** Picks a photo for the photo wizard. */
public interface PhotoPicker {
}
