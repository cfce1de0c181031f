package unnamed;

/**
 * Compiler-named lambda class of ApplicationMediatorDispatcher's startup wiring, built around the socket
 * state logic (it combines the foreground, account and network states). No file shows its body, so a call
 * fails.
 */
public final class SocketStateCombiner implements kotlin.jvm.functions.Function3 {
    public final Object target;

    public SocketStateCombiner(Object target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("no body known for SocketStateCombiner");
    }
}
