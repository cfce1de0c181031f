package unnamed;

/** An album media entry for a local media item whose upload failed. */
public final class AlbumMediaFailed extends AlbumMediaState {
    public final MediaItem item;

    public AlbumMediaFailed(MediaItem item) {
        this.item = item;
    }
}
