package unnamed;

/**
 * The event SelectionController2's event stream starts with, before any selection event; every
 * instance is the one INSTANCE.
 */
public final class InitialSelectionEvent {
    public static final InitialSelectionEvent INSTANCE = new InitialSelectionEvent();

    private InitialSelectionEvent() {
    }

    @Override
    public String toString() {
        return "InitialSelectionEvent";
    }
}
