/*
 * A toggleable grid-stack entry with the fixed id "you_woofd_grid_stack", whose enabled state,
 * equality and hash all follow hasMoreTitle.
 */
package unnamed;

public final class YouWoofdGridStackItem extends ToggleState3 {
    public final boolean hasMoreTitle;

    public YouWoofdGridStackItem(boolean hasMoreTitle) {
        this.hasMoreTitle = hasMoreTitle;
    }

    /**
     * The item is enabled exactly when hasMoreTitle is true.
     */
    @Override
    public final boolean getEnabled() {
        return this.hasMoreTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouWoofdGridStackItem)) {
            return false;
        }
        return this.hasMoreTitle == ((YouWoofdGridStackItem) obj).hasMoreTitle;
    }

    @Override
    public final String getId() {
        return "you_woofd_grid_stack";
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 when hasMoreTitle is true and 1237 when it is false.
        return Boolean.hashCode(this.hasMoreTitle);
    }

    @Override
    public final String toString() {
        return "YouWoofd(hasMoreTitle=" + this.hasMoreTitle + ")";
    }
}
