package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1 inside
 * RxFunctionAdapter, mapping the home bottom bar's inbox (kind 25) and secondary (kind 27) updates to
 * their active flags. Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class SelectorLambdas implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SelectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
