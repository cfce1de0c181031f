/*
 * Wraps one AlbumImage as an AlbumPayload; equality, hash and text form all come from that image
 * alone, so two instances holding equal images compare equal.
 */
package unnamed;

public final class AlbumImageMoved extends AlbumPayload {

    public final AlbumImage albumImage;

    public AlbumImageMoved(final AlbumImage albumImage) {
        this.albumImage = albumImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumImageMoved)) {
            return false;
        }
        AlbumImageMoved other = (AlbumImageMoved) o;

        // A null albumImage throws NullPointerException here, because the constructor stores it
        // without checking.
        return albumImage.equals(other.albumImage);
    }

    @Override
    public int hashCode() {
        return albumImage.hashCode();
    }

    @Override
    public String toString() {
        return "Moved(albumImage=" + albumImage + ")";
    }
}
