package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1 inside
 * ConsumerAdapter on the success (kinds 2, 6, 13) and error (kinds 4, 5, 14) of the album media moves;
 * kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class ResultLogger implements Function1 {
    public final byte kind;

    public ResultLogger(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
