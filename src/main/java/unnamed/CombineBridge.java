package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 11, 19, 26; it zips the queued and failed upload lists, observes the first login of the inbox
 * sync, and wraps the socket timer work. A target that is not a lambda of the needed arity has no body
 * known here: the call fails.
 */
public final class CombineBridge implements io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public CombineBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        return function2().invoke(first, second);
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

    private kotlin.jvm.functions.Function2 function2() {
        if (this.target instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
