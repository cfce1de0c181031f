package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the screen state and run as a
 * Kotlin Function1 inside FunctionAdapter (kind 8: the muted moments list). Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class ScreenStateFunction implements kotlin.jvm.functions.Function1 {
    public final Object screenState;
    public final byte kind;

    public ScreenStateFunction(Object screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
