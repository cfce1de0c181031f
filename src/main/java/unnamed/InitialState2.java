package unnamed;

/** The location provider's state before it has started working out a fix (its first state); it holds nothing. */
public final class InitialState2 extends LocationProviderState {
    public static final InitialState2 INSTANCE = new InitialState2();

    private InitialState2() {
    }
}
