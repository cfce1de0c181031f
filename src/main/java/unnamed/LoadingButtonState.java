/*
 * Singleton loading state in which both the primary and the secondary fixed button report
 * Disabled. Every instance compares equal to every other and prints as "Loading".
 */
package unnamed;

import com.daldario.viewmodels.albums.unlockedfor.viewmodel.FixedButtonState;

public final class LoadingButtonState extends FixedButtonsStateSource {
    public static final LoadingButtonState instance = new LoadingButtonState();
    public static final FixedButtonState disabledState = FixedButtonState.Disabled;
    /**
     * Aliases disabledState, so the primary button is Disabled too. This relies on disabledState
     * being declared first, because static fields initialise in source order.
     */
    public static final FixedButtonState buttonState = disabledState;

    @Override
    public FixedButtonState getPrimaryButtonState() {
        return buttonState;
    }

    @Override
    public FixedButtonState getSecondaryButtonState() {
        return disabledState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -958501015;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
