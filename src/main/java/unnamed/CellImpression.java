package unnamed;

/** A profile grid cell was shown: the cell's user id and its position in the grid, sent to the grid's interaction handler. */
public final class CellImpression {
    public final int id;
    public final int position;

    public CellImpression(int id, int position) {
        this.id = id;
        this.position = position;
    }
}
