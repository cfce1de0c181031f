/*
 * Table from each OnboardingInputError ordinal to a case number, Underage as 1 through
 * InvalidSmsCode as 6, so code can switch on errors through a plain int array. Any constant not
 * set here keeps 0.
 */
package unnamed;

import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError;

public abstract class OnboardingInputErrorMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingInputError;

    static {
        int[] map = new int[OnboardingInputError.values().length];
        // Each entry is guarded separately. If the enum loaded at runtime lacks a constant, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining entries are still
        // filled.
        try {
            map[OnboardingInputError.Underage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingInputError.InvalidDate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingInputError.NameTooLong.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingInputError.InvalidEmail.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingInputError.EmailAlreadyExists.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingInputError.InvalidSmsCode.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$onboarding$uimodel$OnboardingInputError = map;
    }
}
