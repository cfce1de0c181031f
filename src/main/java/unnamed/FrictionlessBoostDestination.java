package unnamed;

import java.util.Objects;

/**
 * The one-step boost purchase of the store product productId, opened from a deep link;
 * campaignInfo is the link's campaign attribution.
 */
public final class FrictionlessBoostDestination extends InsightsBase {
    public final String productId;
    public final CampaignAttributionData campaignInfo;

    public FrictionlessBoostDestination(String productId, CampaignAttributionData campaignInfo) {
        this.productId = productId;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrictionlessBoostDestination)) {
            return false;
        }
        FrictionlessBoostDestination that = (FrictionlessBoostDestination) other;
        return Objects.equals(this.productId, that.productId) && Objects.equals(this.campaignInfo, that.campaignInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.productId, this.campaignInfo);
    }

    @Override
    public String toString() {
        return "FrictionlessBoost(productId=" + this.productId + ", campaignInfo=" + this.campaignInfo + ")";
    }
}
