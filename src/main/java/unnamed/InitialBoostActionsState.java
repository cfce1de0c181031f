package unnamed;

/** The boost actions before anything has been loaded or bought (a purchase tap is taken in it). */
public final class InitialBoostActionsState {
    public static final InitialBoostActionsState INSTANCE = new InitialBoostActionsState();

    private InitialBoostActionsState() {
    }
}
