package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the moments gateway and a
 * moment's local id and run as a Kotlin Function1 inside ReactiveFunctionMapper, resuming a failed moment
 * upload (kinds 0: video, 1: image). Kind picks the body; no file shows the body of any of them, so a call
 * fails.
 */
public final class LocalMomentUpdater implements kotlin.jvm.functions.Function1 {
    public final Object gateway;
    public final Object localId;
    public final byte kind;

    public LocalMomentUpdater(Object gateway, Object localId, byte kind) {
        this.gateway = gateway;
        this.localId = localId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
