package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): as an Rx Consumer it
 * hands each value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it under
 * this name and as InboxEventBridge and SocketReconnectBridge (StartupHolderAliases.kt) to observe the backgrounded
 * states, the inbox events and the socket reconnects. A target that is not a lambda of the needed arity has no body
 * known here: the call fails.
 */
public final class BackgroundBridge implements io.reactivex.functions.Consumer {
    public final Object target;
    public final int kind;

    public BackgroundBridge(Object target, int kind) {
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
