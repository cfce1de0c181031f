/*
 * Holds the loaded state of the muted list, made of a button state and the target users, and
 * compares by value.
 */
package unnamed;

import com.daldario.viewmodels.moments.mute.ButtonState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutedListLoadedState extends MutedListState {
    public final ButtonState buttonState;
    public final List targetUsers;

    public MutedListLoadedState(ButtonState buttonState, List targets) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        buttonState.getClass();
        targets.getClass();
        this.buttonState = buttonState;
        this.targetUsers = targets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutedListLoadedState)) {
            return false;
        }
        MutedListLoadedState state = (MutedListLoadedState) o;
        // The button state is compared by reference, while the list uses Intrinsics.areEqual,
        // which is a null-safe equals.
        if (this.buttonState != state.buttonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUsers, state.targetUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the button hash plus the list hash; for example, hashes
        // 2 and 5 give 67.
        int i = this.buttonState.hashCode() * 31;
        return this.targetUsers.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Loaded(buttonState=" + this.buttonState + ", targetUsers=" + this.targetUsers + ")";
    }
}
