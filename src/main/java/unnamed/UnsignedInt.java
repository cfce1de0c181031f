/*
 * Wraps an int that is read as a 32-bit unsigned number. Ordering flips the sign bit, equality and
 * hashing use the raw bits, and toString zero-extends the value to a long.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        // Comparing against anything other than an UnsignedInt throws ClassCastException from this
        // cast.
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit turns unsigned order into signed order
        int left = this.value ^ java.lang.Integer.MIN_VALUE;
        // Example: -1 (0xFFFFFFFF) becomes 0x7FFFFFFF, and 1 becomes -2147483647, so -1 ranks
        // above 1, as 4294967295 should.
        int right = other ^ java.lang.Integer.MIN_VALUE;
        return Intrinsics.compare(left, right);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UnsignedInt) {
            int other = ((UnsignedInt) obj).value;
            // Equal raw bits mean equal unsigned values, so no conversion is needed here.
            return this.value == other;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Masking with 0xFFFFFFFFL drops sign extension, so a stored -1 prints as "4294967295" and
        // 5 prints as "5".
        long valueAsLong = (long)(this.value & 0xFFFFFFFFL);
        return String.valueOf(valueAsLong);
    }
}
