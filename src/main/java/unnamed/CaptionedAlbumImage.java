/*
 * Value holder that makes one AlbumImage an AlbumPayload variant. Equality, hash and string form
 * all come from that image.
 */
package unnamed;

public final class CaptionedAlbumImage extends AlbumPayload {
    public final  AlbumImage albumImage;

    public CaptionedAlbumImage( AlbumImage albumImage) {
        this.albumImage = albumImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // albumImage must be non-null, because it is dereferenced without a check both here
            // and in hashCode.
            if (!(obj instanceof CaptionedAlbumImage) || !this.albumImage.equals(((CaptionedAlbumImage) obj).albumImage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.albumImage.hashCode();
    }

    @Override
    public String toString() {
        return "Captioned(albumImage=" + this.albumImage + ")";
    }
}
