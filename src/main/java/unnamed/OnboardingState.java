/*
 * Immutable UI state holding only the next-button state; equality and hashing follow that one
 * field, and toString always reports errorHint as null.
 */
package unnamed;

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

public final class OnboardingState {

    public final OnboardingButtonState nextButtonState;

    public OnboardingState(OnboardingButtonState nextButtonState) {
        // Null is rejected here with NullPointerException, so hashCode and toString can rely on a
        // non-null field.
        nextButtonState.getClass();
        this.nextButtonState = nextButtonState;
    }

    @Override
    public final String toString() {
        return "State(errorHint=null, nextButtonState=" + this.nextButtonState + ")";
    }

    @Override
    public final int hashCode() {
        return this.nextButtonState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingState) {
                OnboardingState o = (OnboardingState) other;
                // Uses ==, so two states are equal only when they hold the very same button-state
                // instance.
                if (this.nextButtonState == o.nextButtonState) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
