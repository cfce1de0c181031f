/*
 * Builds two ordinal-indexed lookup tables, one for LayoutDirection and one for FocusStateImpl,
 * that give each listed constant a fixed case number, so a switch on these numbers keeps working
 * however the enums order their constants. Both tables are filled once when the class loads.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class FocusSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sized from the enum's current constant count; a slot never assigned below stays 0, which
        // no case number uses.
        int[] iArr = new int[LayoutDirection.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so that slot
        // stays 0 instead of class loading failing; Rtl maps to 2 whatever its ordinal is.
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
        // A focus state added to the enum but not listed here reads as 0.
        int[] focusArr = new int[FocusStateImpl.values().length];
        try {
            focusArr[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            focusArr[FocusStateImpl.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            focusArr[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            focusArr[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusArr;
    }
}
