package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kind 0; kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class BackgroundedFilter implements io.reactivex.functions.Predicate {
    public final int kind;

    public BackgroundedFilter(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
