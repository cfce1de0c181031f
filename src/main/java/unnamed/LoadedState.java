/*
 * Dialog state that carries a non-null DetailedAlertModel. Equality, hash code and string form all
 * come from that model alone, so two LoadedState instances with equal models compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends DialogState {

    public final DetailedAlertModel dialogUiState;

    public LoadedState(DetailedAlertModel dialogUiState) {
        super();
        dialogUiState.getClass();
        this.dialogUiState = dialogUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogUiState, ((LoadedState) other).dialogUiState);
    }

    @Override
    public final int hashCode() {
        return this.dialogUiState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the form Loaded(dialogUiState=<model>), using the model's own toString.
        return "Loaded(dialogUiState=" + this.dialogUiState + ")";
    }
}
