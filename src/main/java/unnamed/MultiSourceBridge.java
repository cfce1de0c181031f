package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 1, 9, 12; it combines the socket timer conditions (five sources) and the socket state inputs
 * (three sources), and observes each account change of the pro changes logic. A target that is not a
 * lambda of the needed arity has no body known here: the call fails.
 */
public final class MultiSourceBridge implements io.reactivex.functions.Function3, io.reactivex.functions.Function5, io.reactivex.functions.Consumer {
    public final Object target;
    public final int kind;

    public MultiSourceBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object first, Object second, Object third) {
        return function3().invoke(first, second, third);
    }

    @Override // io.reactivex.functions.Function5
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return function5().invoke(first, second, third, fourth, fifth);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }

    private kotlin.jvm.functions.Function3 function3() {
        if (this.target instanceof kotlin.jvm.functions.Function3) {
            return (kotlin.jvm.functions.Function3) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }

    private kotlin.jvm.functions.Function5 function5() {
        if (this.target instanceof kotlin.jvm.functions.Function5) {
            return (kotlin.jvm.functions.Function5) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
