/*
 * Two lookup tables map OnboardingButtonState and OnboardingStep ordinals to fixed case numbers
 * for switch statements over those enums. Each table is sized from values() when the class loads,
 * so every ordinal is a valid index. Unlisted constants read 0, and so does any listed one missing
 * at runtime, because each store catches its own NoSuchFieldError and the other stores still run.
 */
package unnamed;

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

public abstract class OnboardingSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingButtonState;
    public static final int[] $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingStep;

    static {
        int[] buttonStates = new int[OnboardingButtonState.values().length];
        try {
            buttonStates[OnboardingButtonState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStates[OnboardingButtonState.Enabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingButtonState = buttonStates;
        int[] steps = new int[OnboardingStep.values().length];
        try {
            steps[OnboardingStep.LivenessCheck.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.LivenessCheckFailed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingStep = steps;
    }
}
