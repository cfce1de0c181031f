package unnamed;

/** An album list entry for an album that exists only on this device so far (not yet on the server). */
public final class LocalAlbumItem {
    public final AlbumKey album;

    public LocalAlbumItem(AlbumKey album) {
        this.album = album;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LocalAlbumItem && this.album.equals(((LocalAlbumItem) obj).album));
    }

    @Override
    public int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public String toString() {
        return "LocalAlbumItem(album=" + this.album + ")";
    }
}
