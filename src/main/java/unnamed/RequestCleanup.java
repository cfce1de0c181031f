package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the schedulers and a request
 * id and run as a Kotlin Function1 on the error of a moment send (kind 27, inside AlphaHolder) or delete
 * (kind 24, inside FunctionAdapter). Kind picks the body; no file shows the body of any of them, so a call
 * fails.
 */
public final class RequestCleanup implements kotlin.jvm.functions.Function1 {
    public final Object schedulers;
    public final Object requestId;
    public final byte kind;

    public RequestCleanup(Object schedulers, Object requestId, byte kind) {
        this.schedulers = schedulers;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
