package unnamed;

/** A drag in an album's content not yet committed: the moved item, where the drag began and ended, and its sort order. */
public final class PendingReorder {
    public final long mediaId;
    public final int fromIndex;
    public final int toIndex;
    public final AlbumMediaItem item;
    public final AlbumImage image;
    public final int sortOrder;

    public PendingReorder(long mediaId, int fromIndex, int toIndex, AlbumMediaItem item, AlbumImage image, int sortOrder) {
        this.mediaId = mediaId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.item = item;
        this.image = image;
        this.sortOrder = sortOrder;
    }
}
