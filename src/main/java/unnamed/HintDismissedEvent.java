package unnamed;

/** The chat camera's one-off event that its hint was dismissed. */
public final class HintDismissedEvent {
    public static final HintDismissedEvent INSTANCE = new HintDismissedEvent();

    private HintDismissedEvent() {
    }
}
