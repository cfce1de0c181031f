/*
 * Computes the horizontal offset for content of a given width inside an available width. It
 * delegates to a bias and clamps the result into the space when the content fits, and centers it
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements AlignmentCalculator {
    public final HorizontalBias alignment;

    @Override
    public final int calculateOffset(DataSource4 source, long size, int width, LayoutDirection layoutInfo) {
        // The available width is the high 32 bits of the packed size.
        int available = (int) (size >> 32);
        // no room to align: center the content
        if (width >= available) {
            // The layout-direction factor is 1 in both directions, so this centers the content and
            // can go negative: available 100 and width 140 give -20.
            return Math.round((1.0F + (layoutInfo == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((available - width) / 2.0F));
        }
        // The result is clamped to 0 through available minus width: a bias result of 70 for width
        // 40 in 100 becomes 60.
        return kotlin.ranges.RangesKt.coerceIn(alignment.align(width, available, layoutInfo), 0, available - width);
    }

    @Override
    public  boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (!(other instanceof HorizontalAlignment)) {
            return false;
        } else if (!this.alignment.equals(((HorizontalAlignment)other).alignment)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public  int hashCode() {
        int hash = Float.hashCode(this.alignment.bias);
        hash = 31 * hash + Integer.hashCode(0);
        return hash;
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

}
