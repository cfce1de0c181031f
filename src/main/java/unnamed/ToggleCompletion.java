package unnamed;

import io.reactivex.functions.Action;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the account view model and
 * the switch's new state and run as an Rx Action on the completion of the profile post: kind 0 for the
 * stealth switch, kind 1 for the Bear Mode switch. No file shows the body of either, so a call fails.
 */
public final class ToggleCompletion implements Action {
    public final Object viewModel;
    public final boolean enabled;
    public final byte kind;

    public ToggleCompletion(Object viewModel, boolean enabled, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
