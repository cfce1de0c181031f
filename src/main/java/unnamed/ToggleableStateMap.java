/*
 * Lookup table that maps each ToggleableState ordinal to a small case number for switch
 * statements.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMap {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        // The table is sized to the runtime enum, and its slots start at 0. On becomes 1, Off 2
        // and Indeterminate 3; any other constant stays 0.
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
