/*
 * Value object for a grid's row and column counts, with equality and hashing over both fields.
 */
package unnamed;

public final class GridSize {

    public final int columnCount;
    public final int rowCount;

    /**
     * The constructor takes rowCount first, while columnCount is declared first, so callers must
     * pass rows before columns.
     */
    public GridSize(int rowCount, int columnCount) {
        super();
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridSize)) {
            return false;
        }
        GridSize dataCardGridSize = (GridSize) object;
        if (this.rowCount != dataCardGridSize.rowCount) {
            return false;
        }
        return this.columnCount == dataCardGridSize.columnCount;
    }

    @Override
    public int hashCode() {
        // Example: 3 rows and 4 columns hash to 3 * 31 + 4 = 97.
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public String toString() {
        return ModuleExtensions.formatPair(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
