package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the blocks list view model
 * and run as an Rx Action on the completion of unblock all (kind 0) and of the done tap (kind 1). Kind
 * picks the body; no file shows the body of any of them, so a call fails.
 */
public final class BlocksListAction implements io.reactivex.functions.Action {
    public final Object viewModel;
    public final byte kind;

    public BlocksListAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
