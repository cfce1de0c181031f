/*
 * Immutable value of four integer sides, with equality and hashing based on those values and a
 * readable string form.
 */
package unnamed;

public final class CropRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public CropRect(int bottom, int left, int right, int top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect rect = (CropRect) obj;
        // Two rects are equal only when all four sides match; the sides are not checked against
        // each other, so an inverted rect is stored and compared exactly as given.
        if (this.bottom != rect.bottom || this.left != rect.left || this.right != rect.right || this.top != rect.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the sides in the order bottom, left, right, top with multiplier 31; for
        // example, sides 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((Integer.hashCode(this.bottom) * 31 + this.left) * 31 + this.right) * 31 + Integer.hashCode(this.top);
    }

    @Override
    public final String toString() {
        int bottom = this.bottom;
        int left = this.left;
        // The text lists the sides in constructor order, for example CropRect(bottom=1, left=2,
        // right=3, top=4).
        return "CropRect(bottom=" + bottom + ", left=" + left + ", right=" + this.right + ", top=" + this.top + ")";
    }

    /** A new rect with the same four sides (the data class copy() with no argument changed). */
    public final CropRect copy() {
        return new CropRect(this.bottom, this.left, this.right, this.top);
    }
}
