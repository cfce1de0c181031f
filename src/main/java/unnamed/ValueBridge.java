package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): as an Rx Function it
 * hands each value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it under
 * this name and the names StartupHolderAliases.kt gives it (AccountSwitchBridge, AppStateBridge, SessionBridge, ...)
 * to map one stream's values to another's. A target that is not a lambda of the needed arity has no body known
 * here: the call fails.
 */
public final class ValueBridge implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public ValueBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        return function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
