package unnamed;

import android.app.Activity;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;

/** Where a purchase is started from: the hosting activity (if any), the purchase source and its campaign attribution. */
public final class PurchaseContext {
    public final Activity activity;
    public final SubscriptionPurchaseSource source;
    public final CampaignAttributionData campaignAttribution;

    public PurchaseContext(Activity activity, SubscriptionPurchaseSource source, CampaignAttributionData campaignAttribution) {
        this.activity = activity;
        this.source = source;
        this.campaignAttribution = campaignAttribution;
    }

    /** Bit 0 of defaults leaves the activity out (null). */
    public PurchaseContext(Activity activity, SubscriptionPurchaseSource source, CampaignAttributionData campaignAttribution, int defaults) {
        this((defaults & 1) != 0 ? null : activity, source, campaignAttribution);
    }
}
