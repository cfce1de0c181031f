/*
 * Maps MomentClassificationOutcome ordinals to switch case numbers: Suggestive gives 1, Explicit
 * gives 2, and any other outcome stays 0. Each entry catches NoSuchFieldError, so initialisation
 * still succeeds if a constant is missing at runtime.
 */
package unnamed;

import com.daldario.enums.moments.MomentClassificationOutcome;

public abstract class MomentOutcomeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$moments$MomentClassificationOutcome;

    static {
        int[] is = new int[MomentClassificationOutcome.values().length];
        try {
            is[MomentClassificationOutcome.Suggestive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MomentClassificationOutcome.Explicit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$moments$MomentClassificationOutcome = is;
    }
}
