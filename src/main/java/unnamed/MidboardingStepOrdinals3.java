/*
 * Builds a lookup table indexed by MidboardingStep ordinal that gives Communities 1,
 * SexPreferences 2 and RelationshipInterests 3, with 0 for any other step.
 */
package unnamed;

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

public abstract class MidboardingStepOrdinals3 {
    public static final int[] $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep;

    static {
        int[] ordinals = new int[MidboardingStep.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[MidboardingStep.Communities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MidboardingStep.SexPreferences.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MidboardingStep.RelationshipInterests.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep = ordinals;
    }
}
