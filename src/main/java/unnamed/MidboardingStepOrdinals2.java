/*
 * Builds a table from each MidboardingStep ordinal to a case label from 1 to 3, for use by switch
 * statements; steps not listed keep 0.
 */
package unnamed;

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

public abstract class MidboardingStepOrdinals2 {

    public static final int[] $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep;

    static {
        // Maps each step's ordinal to its switch case label
        int[] ordinals = new int[MidboardingStep.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent from the
        // enum at runtime, leaving its slot at 0.
        try {
            ordinals[MidboardingStep.Communities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MidboardingStep.SexPreferences.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MidboardingStep.RelationshipInterests.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$midboarding$uimodel$MidboardingStep = ordinals;
    }
}
