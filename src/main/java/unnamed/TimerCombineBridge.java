package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 17; it combines the socket connection and session states. A target that is not a lambda of the
 * needed arity has no body known here: the call fails.
 */
public final class TimerCombineBridge implements io.reactivex.functions.BiFunction {
    public final Object target;
    public final int kind;

    public TimerCombineBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        return function2().invoke(first, second);
    }

    private kotlin.jvm.functions.Function2 function2() {
        if (this.target instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
