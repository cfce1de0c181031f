package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as an Rx Consumer of each value
 * (kind 2: the subscription actions' purchase states). Kind picks the body; no file shows the body of any
 * of them, so a call fails.
 */
public final class NextConsumer implements io.reactivex.functions.Consumer {
    public final byte kind;

    public NextConsumer(byte kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
