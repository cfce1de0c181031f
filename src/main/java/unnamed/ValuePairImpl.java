package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair whose equality covers first and second.
 */
public final class ValuePairImpl implements Segment2 {
    public final Object first;
    public final Object second;

    public ValuePairImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Segment2
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.Segment2
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Segment2 with equal members matches, not only ValuePairImpl, so other
        // implementations must follow the same rule for equals to stay symmetric.
        if (!(obj instanceof Segment2)) {
            return false;
        }
        Segment2 segment = (Segment2) obj;
        return Intrinsics.areEqual(this.first, segment.getFirst()) && Intrinsics.areEqual(this.second, segment.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // A null member counts as 0. For example, a first hash of 5 with a null second gives 155.
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }
}
