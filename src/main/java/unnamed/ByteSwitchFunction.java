package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class); kind picks the body. Callers wrap it in
 * the Rx adapters (RxFunctionAdapter, MapFunctionAdapter) as a mapper and in DispatchHandler: kinds 0, 1, 2
 * (chat draft saving), 22 and 26 (account items' profile and settings changes), 23 (discover header), 27
 * (cruised looks indicator) and 29 (profile photo state). No file shows the body of any of them, so a call
 * fails.
 */
public final class ByteSwitchFunction implements Function1 {
    public final byte kind;

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
