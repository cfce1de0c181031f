package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the image load provider and
 * run as an Rx Action in the device settings' image cache steps (kinds 0, 1). Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class ImageLoadAction implements io.reactivex.functions.Action {
    public final Object provider;
    public final byte kind;

    public ImageLoadAction(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
