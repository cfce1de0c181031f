/*
 * A loading UI state that records the number of cells per row. Two instances are equal exactly
 * when those counts match, and the hash is the count's own hash.
 */
package unnamed;

public final class LoadingState2 extends UiState {
    public final int cellsPerRowCount;

    public LoadingState2(int cellsPerRowCount) {
        this.cellsPerRowCount = cellsPerRowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return this.cellsPerRowCount == ((LoadingState2) obj).cellsPerRowCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cellsPerRowCount);
    }

    @Override
    public final String toString() {
        // Builds the text from the count and the two fixed pieces around it.
        return StringUtils.format(this.cellsPerRowCount, "Loading(cellsPerRowCount=", ")");
    }
}
