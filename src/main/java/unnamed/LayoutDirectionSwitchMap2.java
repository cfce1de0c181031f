/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, for use when
 * switching on the enum.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            // A NoSuchFieldError for a constant leaves its slot at 0, the same value every
            // unmapped ordinal keeps.
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
