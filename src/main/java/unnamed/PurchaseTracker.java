package unnamed;

/** Tracks purchase events through the screen event tracker. */
public final class PurchaseTracker {
    public final SourceScreenTracker tracker;

    public PurchaseTracker(SourceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
