/*
 * A value wrapping an ArrayList of albums; equality, hash and text form all come from the contents
 * of the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivateAlbumList extends CoreUtils {
    public final ArrayList albums;

    public PrivateAlbumList(ArrayList arrayList) {
        // The list is stored as passed, with no null check, so a null list makes equals and
        // hashCode throw.
        this.albums = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrivateAlbumList) && this.albums.equals(((PrivateAlbumList) obj).albums);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.albums.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PrivateAlbum(albums=" + this.albums + ")";
    }
}
