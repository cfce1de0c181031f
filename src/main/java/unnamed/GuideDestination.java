/*
 * Navigation destination with the fixed route "guide" that carries an age-verification button
 * state. Two destinations are equal when their button states are the same reference.
 */
package unnamed;

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;

public final class GuideDestination extends ScreenRoute {

    public final AgeVerificationViewModel.ButtonState buttonState;

    public GuideDestination(AgeVerificationViewModel.ButtonState buttonState) {
        super();
        // A null button state is rejected at construction, so equals, hashCode and toString can
        // use the field without checks.
        buttonState.getClass();
        this.buttonState = buttonState;
    }

    @Override
    public final String getRoute() {
        // The route ignores the button state, so every instance reports the same route.
        return "guide";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDestination)) {
            return false;
        }
        GuideDestination guideDestination = (GuideDestination) obj;
        return this.buttonState == guideDestination.buttonState;
    }

    @Override
    public final int hashCode() {
        return this.buttonState.hashCode();
    }

    @Override
    public final String toString() {
        return "Guide(buttonState=" + this.buttonState + ")";
    }
}
