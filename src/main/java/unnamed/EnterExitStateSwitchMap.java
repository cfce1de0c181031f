/*
 * Builds an int table once, when the class loads, indexed by EnterExitState ordinal, that marks
 * Visible as case 1 and leaves every other state at 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] is = new int[EnterExitState.values().length];
        try {
            is[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = is;
    }
}
