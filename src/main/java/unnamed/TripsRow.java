/*
 * Profile content row holding a list of trips and a flag for an extra action, always in the Trips
 * category. Value semantics cover only the list and flag, and applyTo navigates to the trips
 * destination for a user.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TripsRow extends ProfileContentRow {
    public final List values;
    public final boolean showExtraAction;
    public final ProfileContentRowCategory category;

    public TripsRow(List trips, boolean showExtraAction) {
        // Rejects a null list up front by dereferencing it.
        trips.getClass();
        this.values = trips;
        this.showExtraAction = showExtraAction;
        this.category = ProfileContentRowCategory.Trips;
    }

    public final boolean getShowExtraAction() {
        return this.showExtraAction;
    }

    @Override
    public final ProfileContentRowCategory getCategory() {
        return this.category;
    }

    public final void applyTo(User user, Navigator navigator) {
        user.getClass();
        navigator.getClass();
        navigator.navigate(new TripsDestination(user));
    }

    /**
     * category is left out of equality because every instance sets the same constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsRow)) {
            return false;
        }
        TripsRow o = (TripsRow) other;
        if (!Intrinsics.areEqual(this.values, o.values)) {
            return false;
        }
        return this.showExtraAction == o.showExtraAction;
    }

    @Override
    public final int hashCode() {
        // Hash follows equals: list hash times 31 plus the flag's hash, so list hash 2 with true
        // gives 62 plus 1231, which is 1293.
        int hash = this.values.hashCode() * 31;
        return Boolean.hashCode(this.showExtraAction) + hash;
    }

    @Override
    public final String toString() {
        return "Trips(values=" + this.values + ", showExtraAction=" + this.showExtraAction + ")";
    }
}
