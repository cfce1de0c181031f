/*
 * Immutable value holding a shimmer effect's settings: timing, blend mode, rotation, a color
 * gradient, width and background color. The shorter constructor fills in the blend mode and
 * background defaults. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerSpecs {
    /**
     * Packed color value; the shorter constructor sets it to ComposeJavaCalls.UNSPECIFIED.
     */
    public final long backgroundColor;
    public final List colorStops;
    public final List colors;
    public final int delayMillis;
    public final int durationMillis;
    /**
     * Stored as an int code; toString shows it through blendModeToString.
     */
    public final int blendMode;
    public final float rotation;
    /**
     * Handled as a dp value: compared with dpEquals and printed with dpToString.
     */
    public final float shimmerWidth;

    public ShimmerSpecs(int durationMillis, int delayMillis, int blendMode, float rotation, List colors, List colorStops, float shimmerWidth, long backgroundColor) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.blendMode = blendMode;
        this.rotation = rotation;
        this.colors = colors;
        this.colorStops = colorStops;
        this.shimmerWidth = shimmerWidth;
        this.backgroundColor = backgroundColor;
    }

    public ShimmerSpecs(int durationMillis, int delayMillis, float rotation, List colors, List colorStops, float shimmerWidth) {
        // Delegates with blend mode code 9 and an unspecified background color.
        this(durationMillis, delayMillis, 9, rotation, colors, colorStops, shimmerWidth, ComposeJavaCalls.UNSPECIFIED);
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShimmerSpecs)) {
            return false;
        }
        ShimmerSpecs shimmerSpecs = (ShimmerSpecs) other;
        // Rotation uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the two
        // lists use null-aware equality.
        if (this.durationMillis != shimmerSpecs.durationMillis || this.delayMillis != shimmerSpecs.delayMillis || this.blendMode != shimmerSpecs.blendMode || Float.compare(this.rotation, shimmerSpecs.rotation) != 0 || !Intrinsics.areEqual(this.colors, shimmerSpecs.colors) || !Intrinsics.areEqual(this.colorStops, shimmerSpecs.colorStops)) {
            return false;
        }
        // Width and background color are checked last, and the result is true only when both
        // match.
        if (ComposeJavaCalls.dpEquals(this.shimmerWidth, shimmerSpecs.shimmerWidth)) {
            long thisColor = this.backgroundColor;
            long otherColor = shimmerSpecs.backgroundColor;
            matches = thisColor == otherColor;
        } else {
            matches = false;
        }
        if (matches) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds durationMillis, delayMillis, blendMode, rotation, colors and colorStops in that
        // order, each helper taking the running hash and 31; the first seed is durationMillis
        // times 31, so 1000 starts at 31000.
        int hash = StringUtils.hashObjectWithSeed(this.colorStops, StringUtils.hashObjectWithSeed(this.colors, HashUtils.hashFloatWithSeed(this.rotation, StringUtils.hashIntWithSeed(this.blendMode, StringUtils.hashIntWithSeed(this.delayMillis, Integer.hashCode(this.durationMillis) * 31, 31), 31), 31), 31), 31);
        float width = this.shimmerWidth;
        // The background color's hash is added after the width step rather than folded in with 31.
        return Long.hashCode(this.backgroundColor) + HashUtils.hashFloatWithSeed(width, hash, 31);
    }

    @Override
    public final String toString() {
        String blendModeName = ComposeJavaCalls.blendModeToString(this.blendMode);
        String width = ComposeJavaCalls.dpToString(this.shimmerWidth);
        String color = ComposeJavaCalls.toString(this.backgroundColor);
        // Opens the text with durationMillis and delayMillis and their labels, ending on the
        // blendMode label so the name appended next follows it.
        StringBuilder r = StringUtils.newBuilderWithInts(this.durationMillis, this.delayMillis, "ShimmerSpecs(durationMillis=", ", delayMillis=", ", blendMode=");
        r.append(blendModeName);
        r.append(", rotation=");
        r.append(this.rotation);
        r.append(", colors=");
        // Writes both lists with their labels, then the label for the width that closes the
        // string.
        StringUtils.appendPair(r, this.colors, ", colorStops=", this.colorStops, ", shimmerWidth=");
        return StringUtils.appendPairAndClose(r, width, ", backgroundColor=", color, ")");
    }
}
