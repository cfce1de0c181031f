/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode, and gives
 * value semantics over those two fields. The platform filter is made once, in the constructor, and
 * handed to the superclass. On API 29 and later it is built through the blend-mode helpers; below
 * that it is a PorterDuffColorFilter with a mapped PorterDuff mode.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends ColorFilter2 {

    public final int blendMode;
    public final long color;

    public BlendModeColorFilter2(long color, int blendMode) {
        // createFilter runs before the fields are assigned, so it works only from its arguments,
        // never from instance state.
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    public final int getBlendMode() {
        return blendMode;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlendModeColorFilter2) {
                BlendModeColorFilter2 filter = (BlendModeColorFilter2) other;
                long otherColor = filter.color;
                // Equality compares only color and blend mode, not the wrapped platform filter
                // object.
                if (color == otherColor && blendMode == filter.blendMode) return true;
            }
            return false;
        } else return true;
    }

    public int hashCode() {
        // Computed as 31 * hash(color) + blendMode, over the same two fields equals compares, so
        // equal filters hash alike.
        return Long.hashCode(color) * 31 + Integer.hashCode(blendMode);
    }

    public String toString() {
        return HashUtils.concat(
                "BlendModeColorFilter(color=",
                ComposeJavaCalls.toString(color),
                ", blendMode=", BlendModeNames.nameOf(blendMode),
                ")"
        );
    }

    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;

        // API 29 and later maps the int mode to a platform blend mode; earlier releases get a
        // PorterDuff mode instead, and both paths convert the long color to an ARGB int first.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeHelper.prepare();
            filter = BlendModeHelper.createBlendFilter(
                    ComposeJavaCalls.toArgb(color),
                    BlendModeMapper.toBlendMode(blendMode)
            );
        } else filter = new PorterDuffColorFilter(
                ComposeJavaCalls.toArgb(color),
                BlendModeMapper.toPorterDuffMode(blendMode)
        );

        return filter;
    }

}
