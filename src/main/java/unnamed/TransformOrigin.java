/*
 * Wraps a packed long as a transform origin value, and equality, hashing and printing all use that
 * long alone. Center is built from 0.5f on both axes through TransformOriginKt.
 */
package unnamed;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        Center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw packed longs without allocating wrappers; this matches what the instance equals
     * checks.
     */
    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long j) {
        // Prints the raw packed long between the prefix and the closing parenthesis, not the two
        // decoded fractions.
        return StringUtils.surround(j, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        return this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
