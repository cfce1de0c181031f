package unnamed;

import com.daldario.viewmodels.albums.unlockedfor.viewmodel.FixedButtonState;

/**
 * The unlocked-for fixed buttons once the user list has loaded (FixedButtonsStateCombiner): the
 * skip and done buttons' states, and whether the unshare-all confirmation is to be shown. The
 * combiner passes (skip, done, flag); the drawer (UnlockedForDrawerFixedButtons) draws the left,
 * unshare-all button from secondaryButtonState and Done from primaryButtonState.
 */
public final class FixedButtonsState extends FixedButtonsStateSource {
    public final FixedButtonState primaryButtonState;
    public final FixedButtonState secondaryButtonState;
    public final boolean showUnshareAllConfirmation;

    public FixedButtonsState(FixedButtonState secondaryButtonState, FixedButtonState primaryButtonState,
            boolean showUnshareAllConfirmation) {
        this.primaryButtonState = primaryButtonState;
        this.secondaryButtonState = secondaryButtonState;
        this.showUnshareAllConfirmation = showUnshareAllConfirmation;
    }

    @Override
    public FixedButtonState getPrimaryButtonState() {
        return this.primaryButtonState;
    }

    @Override
    public FixedButtonState getSecondaryButtonState() {
        return this.secondaryButtonState;
    }
}
