package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring that filter a stream; kind picks the body. The wiring builds it under this name and as BackgroundedFilter,
 * ForegroundStateFilter, ResumeFilter and UnreadCountFilter (StartupHolderAliases.kt). No file shows the body of any
 * of them, so a call fails.
 */
public final class ForegroundFilter implements io.reactivex.functions.Predicate {
    public final int kind;

    public ForegroundFilter(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
