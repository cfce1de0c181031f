package unnamed;

import java.util.concurrent.Callable;

/** Applies the grid launch's pro setting when run: the subject is updated and the choice stored. */
public final class ProEnabledAction implements Callable<Object> {
    public final GridLaunchViewModel viewModel;
    public final boolean enabled;

    public ProEnabledAction(GridLaunchViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        this.viewModel.setProEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
