package com.daldario.designsystem.atomic.molecules.button.roles;

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;

public abstract class ButtonStateMapDisabledOnly {
    // Maps ButtonState ordinals to the case indices of a switch over the state.
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$molecules$button$state$ButtonState;

    static {
        // Only Disabled gets a case; every other state, and Disabled if that constant is absent,
        // stays 0 and takes default.
        int[] ordinals = new int[ButtonState.values().length];
        try {
            ordinals[ButtonState.Disabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$molecules$button$state$ButtonState = ordinals;
    }
}
