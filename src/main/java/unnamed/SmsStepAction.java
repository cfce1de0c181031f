package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the SMS validation view model
 * and run as an Rx Action on the completion of the validation (kinds 0, 2) or as an Rx Consumer of each
 * resend timer tick (kind 1). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class SmsStepAction implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
    public final Object viewModel;
    public final byte kind;

    public SmsStepAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
