/*
 * Album payload for a reordered image; equality, hashing and text all come from the wrapped
 * AlbumImage.
 */
package unnamed;

import com.appspot.scruffapp.models.AlbumImage;

public final class ReorderedAlbum extends AlbumPayload {
    public final AlbumImage albumImage;

    public ReorderedAlbum(AlbumImage albumImage) {
        this.albumImage = albumImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReorderedAlbum) {
                ReorderedAlbum reorderedAlbum = (ReorderedAlbum)other;
                // Throws NullPointerException if this instance holds a null albumImage.
                if (albumImage.equals(reorderedAlbum.albumImage)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by using only albumImage, so equal payloads hash alike.
        return albumImage.hashCode();
    }

    @Override
    public final String toString() {
        return "Reordered(albumImage=" + albumImage + ")";
    }
}
