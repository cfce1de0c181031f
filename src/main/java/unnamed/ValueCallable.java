package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Callable supplying the value
 * of a completed Completable (kind 1: the moment creator tools' handshake). Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class ValueCallable implements java.util.concurrent.Callable {
    public final byte kind;

    public ValueCallable(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
