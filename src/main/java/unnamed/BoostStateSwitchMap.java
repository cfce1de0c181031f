/*
 * Builds a table from each BoostState ordinal to a switch case number: Initialize 1, None 2,
 * Active 3, Ended 4, and any other constant 0.
 */
package unnamed;

import com.daldario.enums.boost.BoostState;

public abstract class BoostStateSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$boost$BoostState;

    static {
        int[] values = new int[BoostState.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at run time only leaves
            // its own slot at 0 and the others still get their numbers.
            values[BoostState.Initialize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[BoostState.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[BoostState.Active.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[BoostState.Ended.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$boost$BoostState = values;
    }
}
