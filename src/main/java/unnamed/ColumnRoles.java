/*
 * Value type for a column grid made of a column width, a gutter and a byte column cap. spanWidth
 * gives the width covered by several columns, and equals, hashCode and toString all use the three
 * fields.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ColumnRoles {
    public final float columnWidth;
    public final float gutter;
    public final byte maxColumns;

    public ColumnRoles(final float columnWidth, final float gutter, final int n) {
        super();
        this.columnWidth = columnWidth;
        this.gutter = gutter;
        // The cast keeps only the low 8 bits, so 200 is stored as -56 and any value above 127
        // comes back negative.
        this.maxColumns = (byte)n;
    }
    public final float spanWidth(final int n) {
        // Counts below 1, including 0 and negatives, are treated as one column, so the result is
        // at least columnWidth.
        final int max = Math.max(n, 1);
        final float n2 = (float)max;
        // Gutters sit only between columns: width 40, gutter 8 and n 3 give 40*3 + 8*2 = 136.
        return this.columnWidth * n2 + this.gutter * (n2 - 1.0f);
    }
    /**
     * Widths are compared with ComposeJavaCalls.dpEquals, not ==. hashCode must stay consistent with
     * this.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean more = this == o;
        final boolean result = true;
        if (!more) {
            if (!(o instanceof ColumnRoles)) {
                return false;
            }
            final ColumnRoles positionalMood = (ColumnRoles)o;
            if (!ComposeJavaCalls.dpEquals(this.columnWidth, positionalMood.columnWidth) || !ComposeJavaCalls.dpEquals(this.gutter, positionalMood.gutter) || this.maxColumns != positionalMood.maxColumns) {
                return false;
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Seeds with the column width hash times 31, mixes in the gutter through
        // hashFloatWithSeed, then adds the column cap.
        final int hashFloatWithSeed = MiscUtils.hashFloatWithSeed(this.gutter, Float.hashCode(this.columnWidth) * 31, 31);
        final int maxColumns = this.maxColumns;
        return Integer.hashCode(maxColumns) + hashFloatWithSeed;
    }
    @Override
    public final String toString() {
        final StringBuilder builder = StringUtils.concatToBuilder("ColumnRoles(columnWidth=", ComposeJavaCalls.dpToString(this.columnWidth), ", gutter=", ComposeJavaCalls.dpToString(this.gutter), ", maxColumns=");
        final byte maxColumns = this.maxColumns;
        return ModuleExtensions.appendWithSuffix(builder, (int)maxColumns, ")");
    }
}
