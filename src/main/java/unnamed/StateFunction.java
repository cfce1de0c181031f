package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambdas (R8 merged them into one class) that capture the direct-targets screen
 * state and run as a Kotlin Function1 in MomentDirectTargetsViewModel.fetchUsers: kind 0 maps the
 * fetched target profiles (inside ReactiveFunctionMapper), kind 1 runs on success (inside
 * MultiActionCallback), kind 2 on error (inside FunctionAdapter). Kind picks the body; no file
 * shows the bodies, so a call fails.
 */
public final class StateFunction implements Function1 {
    public final ScreenStateHolder2 screenState;
    public final byte kind;

    public StateFunction(ScreenStateHolder2 screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
