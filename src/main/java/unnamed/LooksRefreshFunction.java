package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambdas (R8 merged them into one class) that capture a cruised list's controller and run
 * as a Kotlin Function1 inside ReactiveFunctionMapper, mapping the cruised screen's delayed refresh: kind 29 over
 * the looks controller, kind 1 over the woofs controller. Kind picks the body; no file shows the body, so a call
 * fails.
 */
public final class LooksRefreshFunction implements Function1 {
    public final Object controller;
    public final byte kind;

    public LooksRefreshFunction(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
