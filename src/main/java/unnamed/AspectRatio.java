/*
 * Immutable width and height pair with value equality, hashing and a readable string form.
 */
package unnamed;

public final class AspectRatio {

    public final byte width;
    public final byte height;

    public AspectRatio(int width, int height) {
        // Narrowing to byte keeps only the low eight bits, so 300 is stored as 44 and 200 as -56.
        this.width = (byte) width;
        this.height = (byte) height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AspectRatio)) return false;

        AspectRatio that = (AspectRatio) o;
        return width == that.width
                && height == that.height;
    }

    @Override
    public int hashCode() {
        // Combines the two bytes as 31 × width + height, so 16 by 9 hashes to 505.
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return "AspectRatio(width=" + width + ", height=" + height + ')';
    }
}
