package unnamed;

/**
 * Crash reporting session limits: how many custom exception events one session may record.
 */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;

    public SessionSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
