package unnamed;

import java.util.Objects;

/**
 * The one-step Pro Pass purchase, opened from a deep link; campaignInfo is the link's campaign
 * attribution.
 */
public final class FrictionlessProPassDestination extends InsightsBase {
    public final CampaignAttributionData campaignInfo;

    public FrictionlessProPassDestination(CampaignAttributionData campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FrictionlessProPassDestination
                && Objects.equals(this.campaignInfo, ((FrictionlessProPassDestination) other).campaignInfo));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.campaignInfo);
    }

    @Override
    public String toString() {
        return "FrictionlessProPass(campaignInfo=" + this.campaignInfo + ")";
    }
}
