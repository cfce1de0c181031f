package unnamed;

/**
 * Whether an alert may be displayed; reason tells why not when eligible is false.
 */
public final class DisplayEligibility {
    public final boolean eligible;
    public final String reason;

    public DisplayEligibility(boolean eligible, String reason) {
        this.eligible = eligible;
        this.reason = reason;
    }
}
