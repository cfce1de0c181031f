package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a config holder and a
 * thumbnail url and run as a Callable behind Single.fromCallable (kind 9: the chat message mapper's
 * thumbnail). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class LoaderCallable implements java.util.concurrent.Callable {
    public final Object config;
    public final Object url;
    public final byte kind;

    public LoaderCallable(Object config, Object url, byte kind) {
        this.config = config;
        this.url = url;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
