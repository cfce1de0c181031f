package unnamed;

/** Holds the source-screen tracker that purchase analytics read their token from. */
public final class PurchaseAnalyticsHolder {
    public final SourceScreenTracker tracker;

    public PurchaseAnalyticsHolder(SourceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
