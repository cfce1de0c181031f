package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the Stripe availability and
 * run as a Kotlin Function1 inside RxFunctionAdapter (kind 17). Kind picks the body; no file shows the
 * body of any of them, so a call fails.
 */
public final class StatusLambda implements kotlin.jvm.functions.Function1 {
    public final Object source;
    public final byte kind;

    public StatusLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
