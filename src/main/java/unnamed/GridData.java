/*
 * Section that wraps one DiscoverGrid and uses the grid's deep link as its label; equality, hash
 * and string all come from the wrapped grid.
 */
package unnamed;

public final class GridData extends DiscoverSection {

    public final DiscoverGrid grid;

    public GridData(DiscoverGrid grid) {
        this.grid = grid;
    }

    @Override
    public String getLabel() {
        return grid.deepLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GridData) {
                GridData otherData = (GridData)other;
                // The grid must be non-null, because equals and hashCode call it directly.
                if (this.grid.equals(otherData.grid)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.grid.hashCode();
    }

    @Override
    public String toString() {
        return "Grid(grid=" + this.grid + ")";
    }

}
