/*
 * Shifts a delegate ValueSelector later by a fixed offset. Before the offset it returns one of its
 * inputs unchanged. From the offset on it forwards to the delegate with time reduced by the
 * offset, and computeKey grows by the same amount.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetTemporalAdjuster implements ValueSelector {
    public final ValueSelector delegate;
    public final long offset;

    public OffsetTemporalAdjuster(ValueSelector delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isReversed() {
        return this.delegate.isReversed();
    }

    @Override
    public final long computeKey(AnimationVector first, AnimationVector second, AnimationVector third) {
        return this.delegate.computeKey(first, second, third) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTemporalAdjuster)) {
            return false;
        }
        OffsetTemporalAdjuster offsetTemporalAdjuster = (OffsetTemporalAdjuster) obj;
        // Equal only to another OffsetTemporalAdjuster with the same offset and an equal delegate.
        return offsetTemporalAdjuster.offset == this.offset && Intrinsics.areEqual(offsetTemporalAdjuster.delegate, this.delegate);
    }

    @Override
    public final AnimationVector select(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
        long offset = this.offset;
        // With offset 100 and time 40, the third vector is returned. At time 150 the delegate sees
        // 50.
        if (time < offset) {
            return third;
        }
        return this.delegate.select(time - offset, first, second, third);
    }

    @Override
    public final AnimationVector blend(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
        long offset = this.offset;
        // Unlike select, a time before the offset returns the first vector. At exactly the offset
        // the delegate receives time 0.
        if (time >= offset) {
            return this.delegate.blend(time - offset, first, second, third);
        }
        return first;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects get equal hashes.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
