package unnamed;

/**
 * A moment report as posted to the flag route: the moment, the reason's value and the profile
 * being reported.
 */
public final class MomentReport {
    public final long momentId;
    public final int reasonId;
    public final long targetProfileId;

    public MomentReport(long momentId, int reasonId, long targetProfileId) {
        this.momentId = momentId;
        this.reasonId = reasonId;
        this.targetProfileId = targetProfileId;
    }
}
