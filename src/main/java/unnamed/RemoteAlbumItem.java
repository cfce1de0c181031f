package unnamed;

/** An album from the server as listed by the album repository, with whether it is highlighted. */
public final class RemoteAlbumItem {
    public final Object album;
    public final boolean isHighlighted;

    public RemoteAlbumItem(Object album, boolean isHighlighted) {
        this.album = album;
        this.isHighlighted = isHighlighted;
    }
}
