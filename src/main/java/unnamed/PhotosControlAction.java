package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the private profile photos
 * control view model and run as an Rx Action on the completion of its requests (kinds 0, 1, 2). Kind picks
 * the body; no file shows the body of any of them, so a call fails.
 */
public final class PhotosControlAction implements io.reactivex.functions.Action {
    public final Object viewModel;
    public final byte kind;

    public PhotosControlAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
