package unnamed;

/** The player's renderer event dispatcher: events are delivered to its listener. */
public final class HandlerDispatcher {
    public final PlayerListener listener;

    public HandlerDispatcher(PlayerListener listener) {
        this.listener = listener;
    }
}
