/*
 * Value pair of two profile-id lists, one from moment stacks and one of targets. Equality, hash
 * and text are all built from both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MomentsCombinedListProfileIds {
    public final ArrayList momentStackProfileIds;
    public final List targetProfileIds;

    public MomentsCombinedListProfileIds(ArrayList momentStackProfileIds, List targetProfileIds) {
        this.momentStackProfileIds = momentStackProfileIds;
        this.targetProfileIds = targetProfileIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsCombinedListProfileIds)) {
            return false;
        }
        MomentsCombinedListProfileIds momentsCombinedListProfileIds = (MomentsCombinedListProfileIds) obj;
        // Both lists are compared with equals, so element order matters, and a null field throws
        // NullPointerException.
        return this.momentStackProfileIds.equals(momentsCombinedListProfileIds.momentStackProfileIds) && this.targetProfileIds.equals(momentsCombinedListProfileIds.targetProfileIds);
    }

    public int hashCode() {
        // Uses the usual multiplier-31 combination, so swapping the two lists changes the hash.
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.targetProfileIds.hashCode() + (this.momentStackProfileIds.hashCode() * 31);
    }

    public String toString() {
        return "MomentsCombinedListProfileIds(momentStackProfileIds=" + this.momentStackProfileIds + ", targetProfileIds=" + this.targetProfileIds + ")";
    }
}
