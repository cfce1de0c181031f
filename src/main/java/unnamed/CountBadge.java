/*
 * Value type with one title, always the constant set by its constructor and exposed through
 * Titled; equality, hash code and string form all derive from that title alone.
 */
package unnamed;

public final class CountBadge implements Titled {

    public final String title;

    public CountBadge() {
        this.title = "Count Badge";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Since every instance holds the same title, any two CountBadge objects compare equal.
        if (!(other instanceof CountBadge)) return false;

        CountBadge o = (CountBadge) other;
        return this.title.equals(o.title);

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
        return Helpers.concat("CountBadge(title=", this.title, ")");
    }

}
