/*
 * Holds four immutable integer edge offsets and converts them to and from the Android platform
 * Insets type. Every factory path goes through of, which returns the shared NONE instance for
 * all-zero values. union and intersection combine two values edge by edge.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    /**
     * Shared all-zero value that of returns instead of allocating, so zero results from of are the
     * same instance.
     */
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(left);
        builder.append(", top=");
        builder.append(top);
        builder.append(", right=");
        builder.append(right);
        builder.append(", bottom=");
        return StringUtils.appendAndFinish(builder, bottom, '}');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && EdgeInsets.class == other.getClass()) {
            EdgeInsets that = (EdgeInsets) other;
            return bottom == that.bottom && left == that.left && right == that.right && top == that.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31; for example
        // 1,2,3,4 gives ((31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    /**
     * Takes the larger offset on each edge, so the union of (1,5,0,2) and (3,2,0,2) is (3,5,0,2).
     */
    public static EdgeInsets union(EdgeInsets i, EdgeInsets j) {
        return of(
            Math.max(i.left, j.left),
            Math.max(i.top, j.top),
            Math.max(i.right, j.right),
            Math.max(i.bottom, j.bottom)
        );
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Takes the smaller offset on each edge; for example (4,0,0,0) and (0,4,0,0) collapse to NONE.
     */
    public static EdgeInsets intersection(EdgeInsets i, EdgeInsets j) {
        return of(
            Math.min(i.left, j.left),
            Math.min(i.top, j.top),
            Math.min(i.right, j.right),
            Math.min(i.bottom, j.bottom)
        );
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(
            insets.left,
            insets.top,
            insets.right,
            insets.bottom
        );
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return left != 0 || top != 0 || right != 0 || bottom != 0 ? new EdgeInsets(left, top, right, bottom) : NONE;
    }
}
