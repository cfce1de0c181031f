package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1 inside
 * FunctionAdapter on the success (kind 1) and error (kind 3) of the album content media update; kind picks
 * the body. No file shows the body of any of them, so a call fails.
 */
public final class LogHandler implements Function1 {
    public final byte kind;

    public LogHandler(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
