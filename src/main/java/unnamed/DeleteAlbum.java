package unnamed;

/** The use case that deletes an album. */
public interface DeleteAlbum {
}
