package unnamed;

/** App-wide state that StartupViewModel.onStart resets: the boost view model. */
public final class AppState {
    public final BoostViewModel viewModel;

    public AppState(BoostViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
