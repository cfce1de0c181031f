package unnamed;

import com.daldario.viewmodels.albums.content.ContentKey;

/** The content key of one album, by its id (used for the album's media stream and its cached details). */
public final class AlbumIdKey extends ContentKey {
    public final long id;

    public AlbumIdKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlbumIdKey && this.id == ((AlbumIdKey) other).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "AlbumIdKey(id=" + this.id + ")";
    }
}
