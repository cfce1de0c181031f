/*
 * Value holder for a promoted list and an other list, which are also exposed as primary and
 * secondary. Equality, hashing and the string form use only promoted and other.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityGroups {
    public final List other;
    public final List promoted;
    /** The community editor's names for the same two lists: primary is promoted, secondary is other. */
    public final List primary;
    public final List secondary;

    public CommunityGroups(List promoted, List other) {
        this.promoted = promoted;
        this.other = other;
        this.primary = promoted;
        this.secondary = other;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityGroups)) {
            return false;
        }
        CommunityGroups communityGroups = (CommunityGroups) obj;
        // Because primary and secondary hold the same references as promoted and other, comparing
        // those two lists covers all four fields.
        return Intrinsics.areEqual(this.promoted, communityGroups.promoted) && Intrinsics.areEqual(this.other, communityGroups.other);
    }

    @Override
    public int hashCode() {
        // For example, a promoted hash of 2 and an other hash of 5 give 5 + 2*31 = 67.
        return this.other.hashCode() + (this.promoted.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CommunityGroups(promoted=" + this.promoted + ", other=" + this.other + ")";
    }
}
