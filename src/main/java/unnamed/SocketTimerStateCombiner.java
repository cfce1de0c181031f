package unnamed;

/**
 * Compiler-named lambda class of ApplicationMediatorDispatcher's startup wiring, built around the socket
 * timer conditions (it combines the foreground states, account ids, socket states, network states and
 * settings). No file shows its body, so a call fails.
 */
public final class SocketTimerStateCombiner implements kotlin.jvm.functions.Function5 {
    public final Object target;

    public SocketTimerStateCombiner(Object target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalStateException("no body known for SocketTimerStateCombiner");
    }
}
