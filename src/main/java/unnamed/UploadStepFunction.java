package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the album media repository, a
 * media id and the upload session id and run as a Kotlin Function1 in the album media upload steps (kinds
 * 0, 1 inside FunctionAdapter; kind 2 inside RxFunctionAdapter). Kind picks the body; no file shows the
 * body of any of them, so a call fails.
 */
public final class UploadStepFunction implements kotlin.jvm.functions.Function1 {
    public final Object repository;
    public final Object id;
    public final Object sessionId;
    public final byte kind;

    public UploadStepFunction(Object repository, Object id, Object sessionId, byte kind) {
        this.repository = repository;
        this.id = id;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
