/*
 * List item with a fixed title. Equality, hashing and the text form all depend only on that title,
 * which every instance shares, so any two instances compare equal.
 */
package unnamed;

public final class MyAlbumsItem implements Titled {
    public final String title = "My Albums";

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAlbumsItem)) {
            return false;
        }
        MyAlbumsItem myAlbumsItem = (MyAlbumsItem) other;
        if (!this.title.equals(myAlbumsItem.title)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        String str = this.title;
        // Prints as MyAlbums(title=…) followed by the title text.
        return StringUtils.concat("MyAlbums(title=", str, ")");
    }
}
