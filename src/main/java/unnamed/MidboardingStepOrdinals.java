/*
 * Builds a table that maps MidboardingStep ordinals to the case numbers 1 to 3 for switch
 * statements. A switch on the step therefore keeps working if the enum's constants are reordered.
 * Slots for other steps stay 0.
 */
package unnamed;

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

public abstract class MidboardingStepOrdinals {
    public static final int[] $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep;

    static {
        int[] ordinals = new int[MidboardingStep.values().length];

        // Each entry has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0.
        try {
            ordinals[MidboardingStep.Communities.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            ordinals[MidboardingStep.SexPreferences.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }

        try {
            ordinals[MidboardingStep.RelationshipInterests.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }

        $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep = ordinals;
    }
}
