package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kinds 12, 13, 14; kind picks the body. No file shows the body of any of them, so a
 * call fails.
 */
public final class PresenceLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PresenceLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
