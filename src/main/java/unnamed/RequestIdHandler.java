package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the request tracker and a
 * request id and run as a Kotlin Function1 inside FunctionAdapter in the album header's delete (kind 14)
 * and rename (kind 15) requests. Kind picks the body; no file shows the body of any of them, so a call
 * fails.
 */
public final class RequestIdHandler implements kotlin.jvm.functions.Function1 {
    public final Object tracker;
    public final Object sourceId;
    public final byte kind;

    public RequestIdHandler(Object tracker, Object sourceId, byte kind) {
        this.tracker = tracker;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
