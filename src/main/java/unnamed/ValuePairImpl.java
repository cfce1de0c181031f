/*
 * Transition segment holding an initial and a target state, compared by value against any Segment.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePairImpl implements Transition.Segment {
    public final Object first;
    public final Object second;

    /**
     * Both values may be null; equals and hashCode handle null members.
     */
    public ValuePairImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Segment with equal members matches, not only ValuePairImpl, so other
        // implementations must follow the same rule for equals to stay symmetric.
        if (!(obj instanceof Transition.Segment)) {
            return false;
        }
        Transition.Segment segment = (Transition.Segment) obj;
        return Intrinsics.areEqual(this.first, segment.getInitialState()) && Intrinsics.areEqual(this.second, segment.getTargetState());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null members hash as 0 and the result combines both, so hashes 1 and 2 give 33; a
        // swapped pair hashes differently, matching equals, which is order-sensitive.
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }
}
