/*
 * Value object for the analytics context of a store purchase: an optional upsell feature, a
 * required purchase source, and optional campaign attribution data. A second constructor takes a
 * bit mask that replaces selected optional arguments with null before delegating.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAnalyticsParams {
    public final UpsellFeature upsellFeature;
    public final SubscriptionPurchaseSource purchaseSource;
    public final CampaignAttributionData campaignAttributionData;

    /**
     * Bit 1 of mask drops upsellFeature and bit 4 drops campaignAttributionData; purchaseSource is
     * always kept. With mask 5 both optional values become null, and with mask 4 only the campaign
     * data does.
     */
    public StoreAnalyticsParams(UpsellFeature upsellFeature, SubscriptionPurchaseSource purchaseSource, CampaignAttributionData campaignAttributionData, int mask) {
        this(1 == (mask & 1) ? null : upsellFeature, purchaseSource, 4 == (mask & 4) ? null : campaignAttributionData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAnalyticsParams)) {
            return false;
        }
        StoreAnalyticsParams storeAnalyticsParams = (StoreAnalyticsParams) other;
        // The upsell feature and the purchase source are compared by reference with !=, while the
        // campaign data is compared with equals.
        if (this.upsellFeature != storeAnalyticsParams.upsellFeature) {
            return false;
        }
        if (this.purchaseSource != storeAnalyticsParams.purchaseSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignAttributionData, storeAnalyticsParams.campaignAttributionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpsellFeature upsellFeature = this.upsellFeature;
        // A null upsell feature counts as 0. Example: a feature hash of 2 and a source hash of 5
        // give (5 + 2*31)*31 = 2077, and the campaign hash (or 0) is added to that.
        int hash = (this.purchaseSource.hashCode() + (upsellFeature == null ? 0 : upsellFeature.hashCode()) * 31) * 31;
        CampaignAttributionData campaignAttributionData = this.campaignAttributionData;
        return hash + (campaignAttributionData != null ? campaignAttributionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoreAnalyticsParams(upsellFeature=" + this.upsellFeature + ", purchaseSource=" + this.purchaseSource + ", campaignAttributionData=" + this.campaignAttributionData + ")";
    }

    public StoreAnalyticsParams(UpsellFeature upsellFeature, SubscriptionPurchaseSource purchaseSource, CampaignAttributionData campaignAttributionData) {
        // Only purchaseSource is null-checked; the other two fields may be null.
        purchaseSource.getClass();
        this.upsellFeature = upsellFeature;
        this.purchaseSource = purchaseSource;
        this.campaignAttributionData = campaignAttributionData;
    }
}
