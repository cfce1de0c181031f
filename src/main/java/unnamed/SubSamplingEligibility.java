/*
 * A value marking a ydg source as eligible for sub-sampling; equality, hash and text come from
 * that source alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SubSamplingEligibility implements ofe {
    public final ydg source;

    public SubSamplingEligibility(ydg source) {
        // getClass throws NullPointerException for a null source, so the stored source is never
        // null.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubSamplingEligibility)) {
            return false;
        } else {
            SubSamplingEligibility that = (SubSamplingEligibility) other;
            // Equality is decided by Intrinsics.areEqual on source alone.
            return Intrinsics.areEqual(this.source, that.source);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both read only source.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "EligibleForSubSampling(source=" + this.source + ')';
    }
}
