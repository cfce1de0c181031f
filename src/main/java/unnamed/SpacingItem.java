/*
 * Titled item whose title is fixed as "Spacing". equality, hash and string form all come from that
 * title, so any two instances are equal.
 */
package unnamed;

public final class SpacingItem implements Titled {
    public final String title = "Spacing";

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacingItem) {
                return this.title.equals(((SpacingItem) obj).title);
            }
            return false;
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

    @Override
    public final String toString() {
        return StringUtils.concat("Spacing(title=", this.title, ")");
    }
}
