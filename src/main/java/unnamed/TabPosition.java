/*
 * Immutable horizontal extent of a tab, stored as a left offset and a width in dp floats. The
 * right edge is not stored: it is derived as left plus width and appears only in the string form.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class TabPosition {

    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition that = (TabPosition) other;
        // Compares through ComposeJavaCalls.dpEquals instead of plain float ==.
        return ComposeJavaCalls.dpEquals(this.left, that.left) && ComposeJavaCalls.dpEquals(this.width, that.width);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(left) + hash(width), an order-sensitive mix, so swapping left and
        // width usually changes the hash.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        float f = this.left;
        String leftText = ComposeJavaCalls.dpToString(f);
        // Right is computed on the spot. For example, left 16 and width 48 give a right edge of 64
        // before dpToString formats it.
        String rightText = ComposeJavaCalls.dpToString(f + this.width);
        String widthText = ComposeJavaCalls.dpToString(this.width);
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append(leftText);
        sb.append(", right=");
        sb.append(rightText);
        sb.append(", width=");
        sb.append(widthText);
        sb.append(")");
        return sb.toString();
    }
}
