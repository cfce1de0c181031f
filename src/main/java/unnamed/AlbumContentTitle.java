/*
 * Fixed title of "Album Content View", with equality and hashing based on that title.
 */
package unnamed;

public final class AlbumContentTitle implements Titled {
    public final String title;

    public AlbumContentTitle() {
        this.title = "Album Content View";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance carries the same constant title, so any two AlbumContentTitle objects
        // compare equal and share one hash code.
        return (obj instanceof AlbumContentTitle) && this.title.equals(((AlbumContentTitle) obj).title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concat("AlbumContent(title=", this.title, ")");
    }
}
