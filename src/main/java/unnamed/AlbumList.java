package unnamed;

import java.util.List;

/** A user's album list as shown: hidden and local albums first, then the visible remote ones. */
public final class AlbumList {
    public final List items;

    public AlbumList(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AlbumList) && this.items.equals(((AlbumList) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumList(items=" + this.items + ")";
    }
}
