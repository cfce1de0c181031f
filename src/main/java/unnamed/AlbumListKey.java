package unnamed;

/** Which user's album list the album repository keeps under a key: the current user's, the only one it edits. */
public enum AlbumListKey {
    CURRENT_USER
}
