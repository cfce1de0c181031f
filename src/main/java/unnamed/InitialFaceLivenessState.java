/*
 * A camera event carrying the face-liveness intro screen's button state, with equality and hash
 * code based on that state.
 */
package unnamed;

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel;

public final class InitialFaceLivenessState extends CameraEvent {
    public final FaceLivenessIntroViewModel.ButtonState buttonState;

    public InitialFaceLivenessState(FaceLivenessIntroViewModel.ButtonState faceLivenessIntroViewModel$ButtonState) {
        super();
        this.buttonState = faceLivenessIntroViewModel$ButtonState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialFaceLivenessState)) {
            return false;
        }
        // Compares the two states by reference with ==, not with equals, so a null state on both
        // sides still matches.
        return this.buttonState == ((InitialFaceLivenessState) obj).buttonState;
    }

    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when the state is null.
        return this.buttonState.hashCode();
    }

    public final String toString() {
        return "Initial(buttonState=" + this.buttonState + ")";
    }
}
