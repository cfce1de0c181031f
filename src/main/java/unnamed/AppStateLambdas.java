package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kinds 24, 25; kind picks the body. No file shows the body of any of them, so a call
 * fails.
 */
public final class AppStateLambdas implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public AppStateLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
