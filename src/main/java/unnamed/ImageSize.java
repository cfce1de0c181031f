/*
 * Value object holding a width and a height as SizeValue. EMPTY is a shared instance whose two
 * sides are both ZeroValue.INSTANCE.
 */
package unnamed;

public final class ImageSize {
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final ImageSize EMPTY;

    public final SizeValue width;
    public final SizeValue height;

    public ImageSize(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSize)) return false;
        ImageSize that = (ImageSize) other;
        if (!this.width.equals(that.width)) return false;
        return this.height.equals(that.height);
    }

    @Override
    public int hashCode() {
        // Both sides are dereferenced, so a null side makes hashCode and equals throw
        // NullPointerException. The hash is 31 * width hash + height hash.
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        // One ZeroValue instance serves as both sides.
        ZeroValue z = ZeroValue.INSTANCE;
        EMPTY = new ImageSize(z, z);
    }
}
