package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 3, 4, 6, 7, 8, 9, 19, 22; it filters and observes the session state, presence, reconnect and
 * disconnect streams, and wraps each named startup logic; ResultBridge (StartupHolderAliases.kt) is
 * this class too (kinds 8, 16, 24, 25). A target that is not a lambda of the needed
 * arity has no body known here: the call fails.
 */
public final class ObserverLambdaBridge implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public ObserverLambdaBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        return (Boolean) function1().invoke(value);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        function1().invoke(value);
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
