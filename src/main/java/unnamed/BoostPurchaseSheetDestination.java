package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The boost purchase sheet, opened by the /l/boostpurchasesheet deep link with the link's campaign attribution. */
public final class BoostPurchaseSheetDestination extends InsightsBase {
    public final CampaignAttributionData campaignInfo;

    public BoostPurchaseSheetDestination(CampaignAttributionData campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostPurchaseSheetDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignInfo, ((BoostPurchaseSheetDestination) other).campaignInfo);
    }

    @Override
    public final int hashCode() {
        return this.campaignInfo == null ? 0 : this.campaignInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "BoostPurchaseSheet(campaignInfo=" + this.campaignInfo + ")";
    }
}
