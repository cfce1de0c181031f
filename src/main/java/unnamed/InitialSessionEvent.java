package unnamed;

/**
 * The analytics session state before any session has started or ended: the first value of
 * SessionTracker2's session subject (ActiveSession and EndedEvent follow it).
 */
public final class InitialSessionEvent {
    public static final InitialSessionEvent INSTANCE = new InitialSessionEvent();

    private InitialSessionEvent() {
    }

    @Override
    public final String toString() {
        return "InitialSessionEvent";
    }
}
