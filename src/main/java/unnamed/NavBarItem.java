/*
 * A titled item whose title is always the constant "L1". Equality and hashing depend only on that
 * title.
 */
package unnamed;

public final class NavBarItem implements Titled {
    public final String title;

    public NavBarItem() {
        this.title = "L1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every instance holds the same constant title, so all instances are equal to each
            // other.
            return (obj instanceof NavBarItem) && this.title.equals(((NavBarItem) obj).title);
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
        return StringUtils.concat("NavBar(title=", this.title, ")");
    }
}
