package unnamed;

/**
 * App-wide state that StartupViewModel.onStart resets: the boost view model. The store TopBarViewModel
 * reads (boostEnabled) is left out: no file shows its type.
 */
public final class AppState {
    public final BoostViewModel viewModel;

    public AppState(BoostViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
