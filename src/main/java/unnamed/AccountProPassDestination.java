package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The account screen's ProPass offer, opened by the /l/account/propass deep link with the link's campaign attribution. */
public final class AccountProPassDestination extends InsightsBase {
    public final CampaignAttributionData campaignInfo;

    public AccountProPassDestination(CampaignAttributionData campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProPassDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignInfo, ((AccountProPassDestination) other).campaignInfo);
    }

    @Override
    public final int hashCode() {
        return this.campaignInfo == null ? 0 : this.campaignInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountProPass(campaignInfo=" + this.campaignInfo + ")";
    }
}
