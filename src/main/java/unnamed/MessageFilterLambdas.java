package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kinds 9, 17; kind picks the body. No file shows the body of any of them, so a call
 * fails.
 */
public final class MessageFilterLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MessageFilterLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
