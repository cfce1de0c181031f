package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring, built with kind 18; kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class PendingListsCombiner implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PendingListsCombiner(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
