package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1 inside
 * RxFunctionAdapter (kinds 4, 5: subscription items; kind 1: hashtag search results, and with a captured
 * replay state). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class ResultLambda implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final byte kind;

    public ResultLambda(byte kind) {
        this(null, kind);
    }

    public ResultLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
