package unnamed;

/** The use case that edits an album. */
public interface EditAlbum {
}
