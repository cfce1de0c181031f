package unnamed;

/** An album media entry for a local media item whose upload is still running. */
public final class AlbumMediaPending extends AlbumMediaState {
    public final MediaItem item;

    public AlbumMediaPending(MediaItem item) {
        this.item = item;
    }
}
