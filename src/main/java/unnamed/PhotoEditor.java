package unnamed;

/** Edits a photo picked in the photo wizard. */
public interface PhotoEditor {
}
