package unnamed;

/** The updaters of the four remote config sections that a register response may carry. */
public final class ReferralHolder {
    public final SecondaryConfigUpdater secondaryUpdater;
    public final PrimaryConfigUpdater primaryUpdater;
    public final TertiaryConfigUpdater tertiaryUpdater;
    public final QuaternaryConfigUpdater quaternaryUpdater;

    public ReferralHolder(SecondaryConfigUpdater secondaryUpdater, PrimaryConfigUpdater primaryUpdater, TertiaryConfigUpdater tertiaryUpdater, QuaternaryConfigUpdater quaternaryUpdater) {
        this.secondaryUpdater = secondaryUpdater;
        this.primaryUpdater = primaryUpdater;
        this.tertiaryUpdater = tertiaryUpdater;
        this.quaternaryUpdater = quaternaryUpdater;
    }
}
