/*
 * A window size as a non-negative width and height in dp, compared by value. The class also builds
 * static breakpoint lists when it loads. The width breakpoints are [0, 600, 840], and the height
 * breakpoints are [0, 480, 900].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowSizeClass {
    public static final List widthBreakpoints;
    public static final List heightBreakpoints;
    public static final List allBreakpoints;
    public final int widthDp;
    public final int heightDp;

    static {
        Integer[] heights = new Integer[3];
        Integer[] widths = new Integer[3];
        Integer zero = widths[0] = 0;
        widths[1] = 600;
        widths[2] = 840;
        heights[0] = zero;
        widthBreakpoints = CollectionsKt.listOf(widths);
        // Extends the width breakpoints to [0, 600, 840, 1200, 1600].
        ArrayList extendedWidths = (ArrayList) CollectionsKt.plus((Collection) widthBreakpoints, (Iterable) CollectionsKt.listOf(new Integer[]{1200, 1600}));
        heights[1] = 480;
        heights[2] = 900;
        heightBreakpoints = CollectionsKt.listOf(heights);
        // Refers to the same list as the height breakpoints.
        allBreakpoints = heightBreakpoints;
        MediaCodecFactory.cartesianProduct(widthBreakpoints, allBreakpoints);
        MediaCodecFactory.cartesianProduct(extendedWidths, allBreakpoints);
    }

    /**
     * The fields are assigned first, and then a negative width or height is rejected. The error
     * message carries the bad value, for example "... minWidthDp: -1".
     */
    public WindowSizeClass(int i, int i2) {
        this.widthDp = i;
        this.heightDp = i2;
        if (i < 0) {
            CallbackDispatcher.throwIllegalArgument(i, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (i2 < 0) {
            CallbackDispatcher.throwIllegalArgument(i2, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    /**
     * Inclusive, so a width of 600 is at least 600.
     */
    public final boolean isWidthAtLeast(int i) {
        return this.widthDp >= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
        return this.widthDp == windowSizeClass.widthDp && this.heightDp == windowSizeClass.heightDp;
    }

    /**
     * Example: width 600 and height 480 give 600 * 31 + 480 = 19080.
     */
    @Override
    public final int hashCode() {
        return (this.widthDp * 31) + this.heightDp;
    }

    /**
     * The text reads "WindowSizeClass(minWidthDp=" then the width, then ", minHeightDp=".
     * appendWithSuffix receives the height and ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowSizeClass(minWidthDp=");
        sb.append(this.widthDp);
        sb.append(", minHeightDp=");
        return StringUtils.appendWithSuffix(sb, this.heightDp, ')');
    }
}
