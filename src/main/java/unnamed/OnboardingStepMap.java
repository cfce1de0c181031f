/*
 * Table from each OnboardingStep ordinal to a case number: Photo 1, Success 2, LivenessCheck 3,
 * LivenessCheckFailed 4. Other steps stay 0.
 */
package unnamed;

import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

public abstract class OnboardingStepMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingStep;

    static {
        int[] map = new int[OnboardingStep.values().length];
        // A constant missing at runtime leaves only its own slot at 0 and does not stop the rest
        // of the table.
        try {
            map[OnboardingStep.Photo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.LivenessCheck.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.LivenessCheckFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingStep = map;
    }
}
