package unnamed;

import io.reactivex.functions.Action;

/**
 * Merged compiler-named completion lambdas (R8 merged them into one class) that capture a view model and
 * run as an Rx Action; kind picks the body. Callers build it with kinds 0 and 1 (video chat's finish after
 * two seconds and answered call; album content's delete and reorder completion), 2, 15 (moments tap-in
 * drawer), 22 (profile strength steps' save) and 23 (profile header's favorite request). No file shows
 * the body of any of them, so a call fails.
 */
public final class ViewModelAction implements Action {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
