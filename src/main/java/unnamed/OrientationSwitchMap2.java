/*
 * Builds three lookup tables that turn enum constants into fixed switch case numbers. Orientation
 * maps Vertical to 1 and Horizontal to 2, LayoutDirection maps Ltr to 1 and Rtl to 2, and
 * Scroller.Direction maps FORWARD to 1 and BACKWARD to 2. Each table is sized to its enum's
 * constant count and indexed by ordinal, and any constant not listed keeps 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import sh.calvin.reorderable.Scroller;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$sh$calvin$reorderable$Scroller$Direction;

    static {
        int[] orientationMap = new int[Orientation.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, so that slot stays 0
        // and the class still initializes.
        try {
            orientationMap[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = orientationMap;
        // Filled the same way as the orientation table. Each public field is assigned only after
        // its array is complete.
        int[] layoutDirectionMap = new int[LayoutDirection.values().length];
        try {
            layoutDirectionMap[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDirectionMap[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = layoutDirectionMap;
        int[] directionMap = new int[Scroller.Direction.values().length];
        try {
            directionMap[Scroller.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[Scroller.Direction.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sh$calvin$reorderable$Scroller$Direction = directionMap;
    }
}
