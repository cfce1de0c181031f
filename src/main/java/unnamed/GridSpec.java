package unnamed;

/**
 * How a grid of profile cells is laid out for a window size: the number of cells a row holds and
 * the spacing between cells (dp). The profile view picks 3/8 when compact, 4/8 when medium and
 * 6/16 from 840dp wide; the grid placeholders cap their cells at maxItems.
 */
public final class GridSpec {
    public final int maxItems;
    public final float spacing;
    /** The same spacing, under the name the profile grid reads. */
    public final float cellSpacing;

    public GridSpec(int maxItems, float spacing) {
        this.maxItems = maxItems;
        this.spacing = spacing;
        this.cellSpacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridSpec)) {
            return false;
        }
        GridSpec that = (GridSpec) other;
        return maxItems == that.maxItems && Float.compare(spacing, that.spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(maxItems) * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "GridSpec(maxItems=" + maxItems + ", spacing=" + spacing + ")";
    }
}
