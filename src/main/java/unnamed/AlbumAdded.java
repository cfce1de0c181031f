/*
 * Payload variant carrying one album image, with equality and hash code delegated to that image. A
 * null image makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class AlbumAdded extends AlbumPayload {
    public final AlbumImage albumImage;

    public AlbumAdded(AlbumImage albumImage) {
        this.albumImage = albumImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAdded)) {
            return false;
        }
        return this.albumImage.equals(((AlbumAdded) obj).albumImage);
    }

    @Override
    public int hashCode() {
        return this.albumImage.hashCode();
    }

    public String toString() {
        return "Added(albumImage=" + this.albumImage + ")";
    }
}
