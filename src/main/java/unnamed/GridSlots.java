package unnamed;

/**
 * A lazy grid's slots (kind 15, as compose's LazyGridSlots): the size of each cell across the grid and its
 * position.
 */
public final class GridSlots {
    public final byte kind;
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions, byte kind) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
