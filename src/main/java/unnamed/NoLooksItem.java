/*
 * Titled entry with a constant title; every instance has the same title, so all instances are
 * equal and share one hash code.
 */
package unnamed;

public final class NoLooksItem implements Titled {
    public final String title;

    public NoLooksItem() {
        this.title = "No Looks";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoLooksItem) && this.title.equals(((NoLooksItem) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as NoLooks(title=No Looks).
        return StringUtils.concat("NoLooks(title=", this.title, ")");
    }
}
