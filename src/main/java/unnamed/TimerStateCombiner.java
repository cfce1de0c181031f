package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring that combine two values; kind picks the body. The wiring builds it under this name and as
 * PendingListsCombiner (StartupHolderAliases.kt). No file shows the body of any of them, so a call fails.
 */
public final class TimerStateCombiner implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public TimerStateCombiner(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
