/*
 * Value object that locates an in-grid banner by target, row position and optional priority, with
 * equality, hashing and a string form over all three fields.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import kotlin.jvm.internal.Intrinsics;

public final class InGridBannerLocation {
    public final InGridBannerLocationTarget target;
    public final InGridBannerRowPosition position;
    public final Integer priority;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof InGridBannerLocation && target == ((InGridBannerLocation) object).target && position.equals(((InGridBannerLocation) object).position) && Intrinsics.areEqual(priority, ((InGridBannerLocation) object).priority)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        InGridBannerLocationTarget target = this.target;
        // The hash is (targetHash*31 + positionHash)*31 + priorityHash, where a null target or
        // priority counts as 0.
        return (priority == null ? 0 : priority.hashCode()) + (((target == null ? 0 : target.hashCode()) * 31 + position.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InGridBannerLocation(target=" + target + ", position=" + position + ", priority=" + priority + ")";
    }

    public InGridBannerLocation(InGridBannerLocationTarget target, InGridBannerRowPosition position, Integer priority) {
        this.target = target;
        this.position = position;
        this.priority = priority;
    }
}
