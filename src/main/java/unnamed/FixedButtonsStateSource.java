package unnamed;

import com.daldario.viewmodels.albums.unlockedfor.viewmodel.FixedButtonState;

public abstract class FixedButtonsStateSource {
    public FixedButtonState getPrimaryButtonState() {
        return FixedButtonState.Enabled;
    }

    public FixedButtonState getSecondaryButtonState() {
        return FixedButtonState.Enabled;
    }
}
