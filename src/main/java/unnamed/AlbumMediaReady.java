package unnamed;

/** An album media entry that is on the server: its album image. */
public final class AlbumMediaReady extends AlbumMediaState {
    public final AlbumImage image;

    public AlbumMediaReady(AlbumImage image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlbumMediaReady && this.image.equals(((AlbumMediaReady) other).image));
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }
}
