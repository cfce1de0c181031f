package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1: kind 9
 * over the restore subscription logic inside RxFunctionAdapter; kind 3 as the restore half of a Compose
 * saver. Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class RestoreLambda implements kotlin.jvm.functions.Function1 {
    public final Object logic;
    public final byte kind;

    public RestoreLambda(byte kind) {
        this(null, kind);
    }

    public RestoreLambda(Object logic, byte kind) {
        this.logic = logic;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
