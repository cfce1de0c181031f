/*
 * A titled item whose title is always the constant "Grid System". Equality and hashing follow the
 * title alone.
 */
package unnamed;

public final class GridSystemItem implements Titled {
    public final String title;

    public GridSystemItem() {
        this.title = "Grid System";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The title never varies, so any two instances compare equal and share one hash code.
            return (obj instanceof GridSystemItem) && this.title.equals(((GridSystemItem) obj).title);
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return  StringUtils.concat("GridSystem(title=", this.title, ")");
    }
}
