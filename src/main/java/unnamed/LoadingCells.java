/*
 * Value type that carries only a per-row cell count. equals compares the count, hashCode returns
 * it, and toString passes it to StringUtils.wrapInt with the text pieces
 * "Loading(cellsPerRowCount=" and ")".
 */
package unnamed;

public final class LoadingCells extends CellGridState {

    public final int cellsPerRowCount;

    public LoadingCells(int cellsPerRowCount) {
        super();
        this.cellsPerRowCount = cellsPerRowCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingCells)) {
            return false;
        }
        LoadingCells other = (LoadingCells)obj;

        return this.cellsPerRowCount == other.cellsPerRowCount;
    }

    public int hashCode() {
        // Returning the int itself keeps equal objects at equal hashes.
        return this.cellsPerRowCount;
    }

    public String toString() {
        return StringUtils.wrapInt(this.cellsPerRowCount, "Loading(cellsPerRowCount=", ")");
    }
}
