package unnamed;

/**
 * The send-moment page before any page is open: the navigator starts from it and goes back to it
 * when the screen goes away. It holds nothing.
 */
public final class IdlePageState extends MomentPageState {
    public static final IdlePageState INSTANCE = new IdlePageState();

    private IdlePageState() {
    }
}
