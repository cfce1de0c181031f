package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring that capture nothing; kind picks the body. The wiring builds it under this name and the names
 * StartupHolderAliases.kt gives it (PresenceLambdas, SessionMapLambdas, StateFilterLambdas, ...). No file shows the
 * body of any of them, so a call fails.
 */
public final class ValueMappingLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueMappingLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
