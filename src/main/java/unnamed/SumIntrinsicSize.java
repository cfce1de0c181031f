/*
 * Combines two edge sizes by adding the matching measurements of first and second, for width and
 * height both with and without a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SumIntrinsicSize implements EdgeSizes {
    public final EdgeSizes first;
    public final EdgeValues second;

    public SumIntrinsicSize(EdgeSizes first, EdgeValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int width(Density density) {
        int firstWidth = first.width(density);
        // Plain int addition, so sums past Integer.MAX_VALUE wrap; for example widths 8 and 4 give
        // 12.
        return second.width(density) + firstWidth;
    }

    @Override
    public int width(Density density, LayoutDirection layoutDirection) {
        int firstWidth = first.width(density, layoutDirection);
        return second.width(density, layoutDirection) + firstWidth;
    }

    @Override
    public int height(Density density) {
        int firstHeight = first.height(density);
        return second.height(density) + firstHeight;
    }

    @Override
    public int height(Density density, LayoutDirection layoutDirection) {
        int firstHeight = first.height(density, layoutDirection);
        return second.height(density, layoutDirection) + firstHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SumIntrinsicSize)) {
            return false;
        }
        // first is compared null-safely through Intrinsics.areEqual, while the other instance's
        // second must be non-null because its equals is called directly.
        return Intrinsics.areEqual(((SumIntrinsicSize) o).first, first) && ((SumIntrinsicSize) o).second.equals(second);
    }

    @Override
    public int hashCode() {
        // Weighting second by 31 makes swapped operands hash differently: hash codes 1 and 2 give
        // 63, and swapped they give 33.
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Renders the sum as an expression, such as (a + b).
        return "(" + first + " + " + second + ")";
    }
}
