/*
 * Immutable list item for a trending moment, holding an id, an image request state, a tap-in flag
 * and an optional shared element key, with value equality, hashing and text over all four.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OrgTrendingMomentsItem {
    public final SharedElementKey sharedElementKey;
    public final ImageRequest state;
    public final boolean hasTapIn;
    public final long id;

    /**
     * Arguments follow the order id, state, flag, key, which differs from the field declarations.
     */
    public OrgTrendingMomentsItem(long id, ImageRequest state, boolean hasTapIn, SharedElementKey sharedElementKey) {
        this.id = id;
        this.state = state;
        this.hasTapIn = hasTapIn;
        this.sharedElementKey = sharedElementKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgTrendingMomentsItem)) {
            return false;
        }
        OrgTrendingMomentsItem orgTrendingMomentsItem = (OrgTrendingMomentsItem) other;
        // id and hasTapIn compare by value, while state and key use null-safe equality.
        return this.id == orgTrendingMomentsItem.id && Intrinsics.areEqual(this.state, orgTrendingMomentsItem.state) && this.hasTapIn == orgTrendingMomentsItem.hasTapIn && Intrinsics.areEqual(this.sharedElementKey, orgTrendingMomentsItem.sharedElementKey);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // state must be non-null because its hashCode is called directly; a null key adds 0.
        int combined = HashCodes.addBoolean((this.state.hashCode() + idHash) * 31, 31, this.hasTapIn);
        SharedElementKey sharedElementKey = this.sharedElementKey;
        return combined + (sharedElementKey == null ? 0 : sharedElementKey.hashCode());
    }

    @Override
    public final String toString() {
        // A null key prints as "null" through string concatenation.
        return "OrgTrendingMomentsItem(id=" + this.id + ", state=" + this.state + ", hasTapIn=" + this.hasTapIn + ", sharedElementKey=" + this.sharedElementKey + ")";
    }
}
