package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kind 0; kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class ForegroundCountLambdas implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef count;
    public final int kind;

    public ForegroundCountLambdas(kotlin.jvm.internal.Ref.IntRef count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
