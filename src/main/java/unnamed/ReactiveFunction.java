package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as a Kotlin Function1 inside
 * ReactiveFunctionMapper; kind picks the body. The cruised view model builds it with kind 0 to map the
 * woof updates to the woofs indicator. No file shows the body of any of them, so a call fails.
 */
public final class ReactiveFunction implements Function1 {
    public final byte kind;

    public ReactiveFunction(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
