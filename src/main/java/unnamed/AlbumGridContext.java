/*
 * Immutable pair of a column count and a grid spacing with value semantics: equality and hashing
 * cover both fields, and toString formats the spacing through ComposeJavaCalls.dpToString.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class AlbumGridContext {
    public final byte columns;
    public final float gridSpacing;

    public AlbumGridContext(int i, float f) {
        // Narrowed to byte, so counts outside -128..127 wrap; e.g. 300 is stored as 44.
        this.columns = (byte) i;
        this.gridSpacing = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGridContext)) {
            return false;
        }
        AlbumGridContext other2 = (AlbumGridContext) other;
        // Spacing is compared with ComposeJavaCalls.dpEquals rather than ==.
        return this.columns == other2.columns && ComposeJavaCalls.dpEquals(this.gridSpacing, other2.gridSpacing);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the columns hash with the spacing hash, over the same two fields that
        // equals compares.
        return Float.hashCode(this.gridSpacing) + (Integer.hashCode(this.columns) * 31);
    }

    @Override
    public final String toString() {
        int n = this.columns;
        String gridSpacingStr = ComposeJavaCalls.dpToString(this.gridSpacing);
        return "AlbumGridContext(columns=" + n + ", gridSpacing=" + gridSpacingStr + ")";
    }
}
