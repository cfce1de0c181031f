package unnamed;

/**
 * A width and height packed into one long (width in the high 32 bits, height in the low 32), boxed so
 * that it can be remembered and passed around: the image size of the app's image requests and the
 * coerced size of the layout definition.
 */
public final class LongUtils {
    public final long packed;

    public LongUtils(long packed) {
        this.packed = packed;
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
