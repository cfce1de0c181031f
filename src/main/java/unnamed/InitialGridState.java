/*
 * Grid state variant that carries only the number of cells per row; two instances are equal
 * exactly when those counts match.
 */
package unnamed;

public final class InitialGridState extends GridState {
    public final int cellsPerRowCount;

    public InitialGridState(int i) {
        this.cellsPerRowCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InitialGridState) && this.cellsPerRowCount == ((InitialGridState) other).cellsPerRowCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.cellsPerRowCount);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.cellsPerRowCount, "Initial(cellsPerRowCount=", ")");
    }
}
