/*
 * A value holder around a list of grids whose equality, hash code and text form all come from that
 * list, so two holders match exactly when their lists do.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentProfilesGrids {

    public final ArrayList grids;

    public RecentProfilesGrids(ArrayList grids) {
        this.grids = grids;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof RecentProfilesGrids ) {
            RecentProfilesGrids recentProfilesUiModel = (RecentProfilesGrids) object;
            // ArrayList equality is element-wise and order-sensitive, so the same grids in a
            // different order make two holders unequal.
            if (this.grids.equals(recentProfilesUiModel.grids) ) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.grids.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentProfilesUIModel(grids=" + this.grids + ")";
    }
}
