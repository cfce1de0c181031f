/*
 * Builds a lookup array once, when the class is initialised, that turns a ButtonState ordinal into
 * a switch case number. Enabled gives 1, Selected gives 2, and every other state keeps the default
 * 0.
 */
package com.daldario.designsystem.atomic.molecules.button.roles;

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;

public abstract class ButtonStateMapEnabledSelected {
    // Maps ButtonState ordinals to the case indices of a switch over the state.
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$molecules$button$state$ButtonState;

    static {
        int[] ordinals = new int[ButtonState.values().length];
        // If the constant is missing at run time, the catch leaves its slot at 0 rather than
        // failing class initialisation.
        try {
            ordinals[ButtonState.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonState.Selected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$molecules$button$state$ButtonState = ordinals;
    }
}
