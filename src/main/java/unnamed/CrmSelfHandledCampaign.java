/*
 * Holds a CRM campaign together with its self-handled campaign data, a dismissal interval and the
 * campaign object it came from. Equality, hashing and the text form all use these four fields, so
 * two instances built from equal parts compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.moengage.inapp.model.SelfHandledCampaignData;

public final class CrmSelfHandledCampaign {
    public final CrmCampaign crmCampaign;
    public final SelfHandledCampaignData data;
    public final long dismissalInterval;
    public final Object originalCampaignData;

    public CrmSelfHandledCampaign(CrmCampaign crmCampaign, SelfHandledCampaignData data, long dismissalInterval, Object originalCampaignData) {
        // getClass() throws NullPointerException on a null data, so a missing data fails here at
        // construction rather than later.
        data.getClass();
        this.crmCampaign = crmCampaign;
        this.data = data;
        this.dismissalInterval = dismissalInterval;
        this.originalCampaignData = originalCampaignData;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof CrmSelfHandledCampaign) {
                CrmSelfHandledCampaign crmSelfHandledCampaign = (CrmSelfHandledCampaign) obj;
                // data is compared with the null-safe Intrinsics.areEqual. crmCampaign and
                // originalCampaignData have equals called on them directly, so both are expected
                // to be non-null.
                if (this.crmCampaign.equals(crmSelfHandledCampaign.crmCampaign) && Intrinsics.areEqual(this.data, crmSelfHandledCampaign.data) && this.dismissalInterval == crmSelfHandledCampaign.dismissalInterval && this.originalCampaignData.equals(crmSelfHandledCampaign.originalCampaignData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        int hashCode = this.crmCampaign.hashCode();
        // Folds the fields in order (crmCampaign, then data, then dismissalInterval through
        // combineLongHash) and adds originalCampaignData's hash last. It uses the same four fields
        // as equals, so equal objects hash alike.
        return this.originalCampaignData.hashCode() + StringUtils.combineLongHash(((this.data.hashCode() + (hashCode * 31)) * 31), 31, this.dismissalInterval);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "CrmSelfHandledCampaign(crmCampaign=" + this.crmCampaign + ", data=" + this.data + ", dismissalInterval=" + this.dismissalInterval + ", originalCampaignData=" + this.originalCampaignData + ")";
    }
}
