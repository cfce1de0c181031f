/*
 * Holds one PresenterState as viewModel. The constructor throws NullPointerException for null.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelHolder2 {
    public final PresenterState viewModel;

    public ViewModelHolder2(PresenterState presenterState) {
        Objects.requireNonNull(presenterState);
        this.viewModel = presenterState;
    }
}
