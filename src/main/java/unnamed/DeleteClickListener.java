package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a target and one argument
 * and run as a Kotlin Function1 inside the Rx adapters; kind picks the body. Callers build it with kinds
 * 3 (profile editor photo removal), 5 (unlock features grid), 8 (startup: dependencies and attempts), 9
 * (profile stream loader: target index) and 10 (grid page loader: offset). No file shows the body of any
 * of them, so a call fails.
 */
public final class DeleteClickListener implements Function1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public DeleteClickListener(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
