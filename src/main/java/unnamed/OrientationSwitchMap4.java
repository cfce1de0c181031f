/*
 * Switch lookup for Compose Orientation: Vertical's ordinal maps to 1, Horizontal's to 2, and any
 * other slot stays 0; each assignment catches NoSuchFieldError, so one missing constant leaves
 * only its own slot unset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap4 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = mapping;
    }
}
