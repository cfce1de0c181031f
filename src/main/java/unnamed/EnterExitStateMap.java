/*
 * Builds, once in the static initializer, a table that maps each EnterExitState ordinal to a case
 * number from 1 to 3, so a switch can branch on the stored number instead of on the ordinal.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] is = new int[EnterExitState.values().length];
        // Each store is guarded by NoSuchFieldError, so if a listed constant is absent at run
        // time, its slot stays 0 and the class still loads.
        try {
            is[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = is;
    }
}
