package unnamed;

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError;

/**
 * State of the onboarding birthday step: the input error shown under the date fields (null when
 * none) and the state of the next button. A new step starts with no error and a disabled button.
 */
public final class OnboardingBirthdayState {
    public final OnboardingInputError error;
    public final OnboardingButtonState nextButtonState;

    public OnboardingBirthdayState(OnboardingInputError error, OnboardingButtonState nextButtonState) {
        nextButtonState.getClass();
        this.error = error;
        this.nextButtonState = nextButtonState;
    }

    /**
     * Defaults constructor: mask bit 1 gives no error, bit 2 a disabled next button. A value
     * passed for a defaulted slot is ignored.
     */
    public OnboardingBirthdayState(OnboardingInputError error, int mask) {
        this((mask & 1) != 0 ? null : error, OnboardingButtonState.Disabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingBirthdayState)) {
            return false;
        }
        OnboardingBirthdayState o = (OnboardingBirthdayState) other;
        return this.error == o.error && this.nextButtonState == o.nextButtonState;
    }

    @Override
    public final int hashCode() {
        return (this.error == null ? 0 : this.error.hashCode()) * 31 + this.nextButtonState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingBirthdayState(error=" + this.error + ", nextButtonState=" + this.nextButtonState + ")";
    }
}
