/*
 * Subject-holder view model that keeps a reference to a StateHolder12.
 */
package unnamed;

public final class DelegatingViewModel extends SubjectHolderViewModel {
    public final StateHolder12 viewModel;

    public DelegatingViewModel(StateHolder12 viewModel) {
        // Fails with NullPointerException when viewModel is null.
        viewModel.getClass();
        this.viewModel = viewModel;
    }
}
