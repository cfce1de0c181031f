package unnamed;

import com.daldario.models.streamingprofile.GridModule;

/**
 * What the foundation grid screen hands to its descendants through LocalGridStore: the grid, its
 * warnings, the refreshing flag, the paysheet, upgrade-button and toast-paywall states, and the
 * grid's callbacks. handleWarningMessage reads warnings.
 */
public final class ProfileGridState {
    public final GridModule grid;
    public final StateFlow2 warnings;
    public final StateFlow2 refreshingState;
    public final StateFlow2 paysheetState;
    public final StateFlow2 upgradeButtonState;
    public final StateFlow2 toastPaywallState;
    public final ProfileGridCallbacks callbacks;

    public ProfileGridState(GridModule grid, StateFlow2 warnings, StateFlow2 refreshingState, StateFlow2 paysheetState, StateFlow2 upgradeButtonState, StateFlow2 toastPaywallState, ProfileGridCallbacks callbacks) {
        this.grid = grid;
        this.warnings = warnings;
        this.refreshingState = refreshingState;
        this.paysheetState = paysheetState;
        this.upgradeButtonState = upgradeButtonState;
        this.toastPaywallState = toastPaywallState;
        this.callbacks = callbacks;
    }
}
