package unnamed;

/**
 * The accuracy loss, in whole metres, above which a newer location fix counts as significantly
 * less accurate (LocationFix.accuracyThreshold, read by LocationDecisionTracker).
 */
public final class AccuracyThreshold {
    public final int significantDelta;

    public AccuracyThreshold(int significantDelta) {
        this.significantDelta = significantDelta;
    }
}
