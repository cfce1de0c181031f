package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that combine two values as a Kotlin
 * Function2 inside ZipFunction (kind 24: the subscription actions' user and profile). Kind picks the body;
 * no file shows the body of any of them, so a call fails.
 */
public final class ZipLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ZipLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
