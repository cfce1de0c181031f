package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of the inbox message repository, run as
 * Kotlin Function1s inside its Rx adapters; kind picks the body (0 unsent messages, 1 throttled refresh,
 * 2 delayed refresh, 3 completion, 5 refresh, 6 to 8 the two-step reload). No file shows any body, so a
 * call fails.
 */
public final class RepositoryLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public RepositoryLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
