/*
 * Wraps a long as a NumericBase whose kind tag follows the sign; ordering goes by kind first and
 * then by magnitude, while equality and hashing use the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends NumericBase {
    public final long value;

    /** Compose's Color.Transparent as a packed colour value (Color(0x00000000)); BackgroundAtoms' scrim ends in it. */
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0);

    public LongValue(long value) {
        this.value = value;
    }

    /**
     * Within one kind, values are ranked by absolute value, so -5 sorts after -3; values of
     * different kinds are ranked by the difference of their kind numbers.
     */
    @Override
    public final int compareTo(Object obj) {
        NumericBase numericBase = (NumericBase) obj;
        if (this.kind() != numericBase.kind())
            return this.kind() - numericBase.kind();

        LongValue longValue = (LongValue) numericBase;
        long u = Math.abs(this.value);
        long u2 = Math.abs(longValue.value);

        if (u < u2)
            return -1;
        if (u > u2)
            return 1;
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || this.getClass() != object.getClass())
            return false;
        LongValue longValue = (LongValue) object;
        return this.value == longValue.value;
    }

    /**
     * Boxes the kind and the value so the hash follows both; this stays consistent with equals
     * because the kind is derived from the value.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.kind(), this.value });
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }

    // Non-negative values map to tag 0, negative values to tag 32.
    @Override
    public final int kind() {
        return kindOf((byte) (value >= 0 ? 0 : 32));
    }
}
