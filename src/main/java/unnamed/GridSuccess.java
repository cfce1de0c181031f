/*
 * Screen state for a loaded grid, pairing the details model with how many cells fit in a row.
 * Equality, hashing and toString cover both values.
 */
package unnamed;

public final class GridSuccess extends ScreenState2 {
    public final int cellsPerRowCount;
    public final VentureCityDetailsUIModel model;

    public GridSuccess(VentureCityDetailsUIModel ventureCityDetailsUIModel, int i) {
        this.model = ventureCityDetailsUIModel;
        this.cellsPerRowCount = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GridSuccess) {
                GridSuccess gridSuccess = (GridSuccess) obj;
                // model must be non-null, since equals and hashCode call it directly.
                if (this.model.equals(gridSuccess.model) && this.cellsPerRowCount == gridSuccess.cellsPerRowCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a model hash of 2 and 4 cells give 2 * 31 + 4 = 66.
        int i = this.model.hashCode() * 31;
        return Integer.hashCode(this.cellsPerRowCount) + i;
    }

    public final String toString() {
        return "Success(model=" + this.model + ", cellsPerRowCount=" + this.cellsPerRowCount + ')';
    }
}
