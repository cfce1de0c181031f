package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kind 2; kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class PurchaseFilterLambdas implements io.reactivex.functions.Function {
    public final int kind;

    public PurchaseFilterLambdas(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
