package unnamed;

/**
 * Whether an alert may be displayed (AlertDisplayEvaluator.evaluate); reason tells why, or why not when eligible is false.
 */
public final class DisplayDecision {
    public final boolean eligible;
    public final String reason;

    public DisplayDecision(boolean eligible, String reason) {
        this.eligible = eligible;
        this.reason = reason;
    }
}
