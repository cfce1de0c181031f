/*
 * Maps Orientation ordinals to case numbers, Vertical to 1 and Horizontal to 2. Any other constant
 * stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, leaving that entry 0.
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = iArr;
    }
}
