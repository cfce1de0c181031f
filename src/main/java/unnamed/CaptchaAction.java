package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the onboarding captcha view
 * model and run as an Rx Action on the completion of the profile creation. Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class CaptchaAction implements io.reactivex.functions.Action {
    public final Object viewModel;
    public final byte kind;

    public CaptchaAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
