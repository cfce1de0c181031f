package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the event details view model
 * and its content and run as an Rx Action on the completion of an RSVP (kinds 0, 1). Kind picks the body;
 * no file shows the body of any of them, so a call fails.
 */
public final class RsvpCompleteAction implements io.reactivex.functions.Action {
    public final Object viewModel;
    public final Object content;
    public final byte kind;

    public RsvpCompleteAction(Object viewModel, Object content, byte kind) {
        this.viewModel = viewModel;
        this.content = content;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
