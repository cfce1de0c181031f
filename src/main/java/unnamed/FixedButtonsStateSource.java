/*
 * Supplies default states for a primary and a secondary fixed button; a subclass may override
 * either getter.
 */
package unnamed;

import com.daldario.viewmodels.albums.unlockedfor.viewmodel.FixedButtonState;

public abstract class FixedButtonsStateSource {
    public FixedButtonState getPrimaryButtonState() {
        return FixedButtonStates.PRIMARY;
    }

    public FixedButtonState getSecondaryButtonState() {
        return FixedButtonStates.SECONDARY;
    }
}
