package unnamed;

/**
 * Rx callback bridge of the same body as SwitchMapBridge, for operators that want a SingleSource: it
 * hands each value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring
 * builds it with kind 16 for the server alerts' switchMapSingle. A target that is not a lambda of the
 * needed arity has no body known here: the call fails.
 */
public final class SingleSwitchBridge implements io.reactivex.functions.Function<Object, io.reactivex.SingleSource<Object>> {
    public final Object target;
    public final int kind;

    public SingleSwitchBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public io.reactivex.SingleSource<Object> apply(Object value) {
        return (io.reactivex.SingleSource<Object>) function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
