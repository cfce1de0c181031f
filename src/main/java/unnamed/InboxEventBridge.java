package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 27; it observes each inbox event. A target that is not a lambda of the needed arity has no body
 * known here: the call fails.
 */
public final class InboxEventBridge implements io.reactivex.functions.Consumer {
    public final Object target;
    public final int kind;

    public InboxEventBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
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
}
