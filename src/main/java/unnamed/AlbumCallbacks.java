package unnamed;

/** Receives album list events from an album adapter; told when the server confirms a newly created album. */
public interface AlbumCallbacks {
    void onAlbumCreated();
}
