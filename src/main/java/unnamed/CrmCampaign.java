/*
 * Value object pairing a required campaign id with an optional name, compared and hashed on both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CrmCampaign {
    public final String campaignId;
    public final String campaignName;

    public CrmCampaign(String campaignId, String str) {
        // A null id throws NullPointerException here, at construction; the name may be null.
        campaignId.getClass();
        this.campaignId = campaignId;
        this.campaignName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmCampaign)) {
            return false;
        }
        CrmCampaign crmCampaign = (CrmCampaign) obj;
        if (!Intrinsics.areEqual(this.campaignId, crmCampaign.campaignId) || !Intrinsics.areEqual(this.campaignName, crmCampaign.campaignName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.campaignId.hashCode() * 31;
        String str = this.campaignName;
        // A null name adds 0, and the sum is multiplied by 31 once more before returning.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        // campaignContext=null is fixed text, printed for every instance.
        return HashUtils.join("CrmCampaign(campaignId=", this.campaignId, ", campaignName=", this.campaignName, ", campaignContext=null)");
    }
}
