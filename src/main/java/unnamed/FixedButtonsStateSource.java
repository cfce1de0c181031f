package unnamed;

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel;

public abstract class FixedButtonsStateSource {
    public UnlockedForFixedButtonsViewModel.FixedButtonState getPrimaryButtonState() {
        return FixedButtonStates.PRIMARY;
    }

    public UnlockedForFixedButtonsViewModel.FixedButtonState getSecondaryButtonState() {
        return FixedButtonStates.SECONDARY;
    }
}
