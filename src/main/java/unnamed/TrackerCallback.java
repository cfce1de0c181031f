package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the request tracker and a
 * request id and run as a Kotlin Function1 inside FunctionAdapter on the error of the album creation (kind
 * 13). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class TrackerCallback implements kotlin.jvm.functions.Function1 {
    public final Object tracker;
    public final Object requestId;
    public final byte kind;

    public TrackerCallback(Object tracker, Object requestId, byte kind) {
        this.tracker = tracker;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
