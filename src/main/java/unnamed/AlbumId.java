package unnamed;

/** The id of one album, as an album reference gives it (AlbumContentViewModel reads `value` for the album's content key). */
public final class AlbumId {
    public final long value;

    public AlbumId(long value) {
        this.value = value;
    }
}
