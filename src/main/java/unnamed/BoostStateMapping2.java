/*
 * Maps each BoostState ordinal to a switch case number (None 1, Ended 2, Active 3); a constant
 * missing at run time is skipped and its slot stays 0.
 */
package unnamed;

import com.daldario.enums.boost.BoostState;

public abstract class BoostStateMapping2 {
    public static final int[] $SwitchMap$com$daldario$enums$boost$BoostState;

    static {
        int[] is = new int[BoostState.values().length];
        try {
            is[BoostState.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[BoostState.Ended.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[BoostState.Active.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$boost$BoostState = is;
    }
}
