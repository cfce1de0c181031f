package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the subscriptions logic and
 * run as a Kotlin Function1 inside RxFunctionAdapter (kind 0). Kind picks the body; no file shows the body
 * of any of them, so a call fails.
 */
public final class BundleLambda implements kotlin.jvm.functions.Function1 {
    public final Object logic;
    public final byte kind;

    public BundleLambda(Object logic, byte kind) {
        this.logic = logic;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
