package unnamed;

import java.util.List;

/** An album's cached content: its media entries (AlbumMediaState) in display order. */
public final class AlbumContentData {
    public final List items;

    public AlbumContentData(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlbumContentData && this.items.equals(((AlbumContentData) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
