/*
 * Holds a filter state: an optional selected location and a required boost status. copy builds a
 * changed state, reusing fields chosen by a bit mask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final public class FilterState {
    public final SelectedLocation locationFilter;
    public final BoostStatus boostStatus;

    public FilterState(SelectedLocation locationFilter, BoostStatus boostStatus) {
        super();
        // Calling getClass throws NullPointerException when boostStatus is null. locationFilter is
        // not checked and may be null.
        boostStatus.getClass();
        this.boostStatus = boostStatus;
        this.locationFilter = locationFilter;
    }

    /**
     * Bit 1 of mask keeps state's location, and bit 2 keeps its boost status. Arguments are used
     * only where the bit is clear. Mask 3 gives a state equal to the original. Mask 1 with a new
     * boost status changes only the boost.
     */
    public static FilterState copy(FilterState state, SelectedLocation locationFilter, BoostStatus boostStatus, int mask) {
        if ((mask & 1) != 0) {
            locationFilter = state.locationFilter;
        }

        if ((mask & 2) != 0) {
            boostStatus = state.boostStatus;
        }
        // After the mask is applied, the boost status must still be non-null, or this call throws.
        boostStatus.getClass();
        return new FilterState(locationFilter, boostStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterState)) {
            return false;
        } else {
            FilterState that = (FilterState) other;
            if (!Intrinsics.areEqual(this.locationFilter, that.locationFilter)) {
                return false;
            } else {
                boolean sameBoost = Intrinsics.areEqual(this.boostStatus, that.boostStatus);
                return sameBoost;
            }
        }
    }

    @Override
    public int hashCode() {
        SelectedLocation location = this.locationFilter;
        int locationHash;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }

        // A null location contributes 0, so the hash is then just the boost status hash.
        return locationHash * 31 + this.boostStatus.hashCode();
    }

    @Override
    public String toString() {
        return "State(locationFilter=" + this.locationFilter + ", boostStatus=" + this.boostStatus + ')';
    }
}
