package unnamed;

/**
 * A width and height packed into one long (width in the high 32 bits, height in the low 32), boxed so
 * that it can be remembered and passed around: the image size of the app's image requests and the
 * coerced size of the layout definition.
 */
public final class LongUtils {
    public final long packed;
    /** The packed value, under the names other callers read it by. */
    public final long value;
    public final long packedValue;

    public LongUtils(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    /** Whether two packed values are the same, as equals compares two boxes. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongUtils && ((LongUtils) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
