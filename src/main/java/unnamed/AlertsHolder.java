package unnamed;

/**
 * Holds the tracker that server alerts report their tracking label to.
 */
public final class AlertsHolder {
    public final SourceScreenTracker tracker;

    public AlertsHolder(SourceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
