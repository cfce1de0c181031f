/*
 * Immutable pair of lower and upper values that is compared by value. Two bounds are equal when
 * both ends are equal, with null matching null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if(this == object) {
            equal = true;
        }
        else if(!(object instanceof ApproximationBounds)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.lower, ((ApproximationBounds)object).lower)) {
            equal = false;
        }
        else {
            equal = Intrinsics.areEqual(this.upper, ((ApproximationBounds)object).upper);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        Object lowerValue = this.lower;
        int result = 0;
        // The hash is 31 × hash(lower) + hash(upper), with null counting as 0. For example, a null
        // lower and an upper that hashes to 7 give 7, while a lower hashing to 2 and a null upper
        // give 62.
        int lowerHash = (lowerValue == null ? 0 : lowerValue.hashCode()) * 0x1F;
        Object upperValue = this.upper;
        if(upperValue != null) {
            result = upperValue.hashCode();
        }

        return lowerHash + result;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
