/*
 * Handles navigation to store upsell destinations. It accepts only StoreUpsellDestination and,
 * when given a FragmentActivity, opens the frictionless purchase drawer. The drawer is built from
 * product params taken from the destination's offer and analytics params taken from its upsell
 * info.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.daldario.enums.store.StoreId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable;
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable;
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt;

public final class StoreUpsellAction implements NavigationHandler {
    @Override
    public boolean accepts(InsightsBase destination) {
        // A null destination throws NullPointerException instead of returning false.
        destination.getClass();
        return destination instanceof StoreUpsellDestination;
    }

    @Override
    public void navigate(final Context context, InsightsBase destination) {
        context.getClass();
        destination.getClass();
        // The cast assumes the caller checked accepts first; any other destination type throws
        // ClassCastException here.
        final StoreUpsellDestination storeUpsell = (StoreUpsellDestination) destination;
        // The drawer needs a FragmentActivity; for any other context, navigate does nothing.
        FragmentActivity context2 = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (context2 != null) {
            OfferIdentifiers offerIdentifiers = storeUpsell.offer;
            // The arguments are the product id, a flag that is true only when the store is Stripe,
            // the base plan id and the offer id, in that order.
            final SubscriptionProductParamsParcelable eventParams = new SubscriptionProductParamsParcelable(
                    offerIdentifiers.productId,
                    offerIdentifiers.storeId == StoreId.Stripe,
                    offerIdentifiers.basePlanId,
                    offerIdentifiers.offerId);

            UpsellFeature feature = storeUpsell.upsellInfo.feature;
            SubscriptionPurchaseSource source = storeUpsell.upsellInfo.purchaseSource;
            CampaignAttributionDataParcelable campaignData = null;

            CampaignAttributionData campaignData1 = storeUpsell.upsellInfo.campaignAttribution;
            // Campaign data stays null when the upsell has no attribution; otherwise it is
            // converted to its parcelable form.
            if (campaignData1 != null) {
                campaignData = UtilityHelpers.toCampaignAttributionParcelable(campaignData1);
            }

            StoreAnalyticsParamsParcelable analyticsParams = new StoreAnalyticsParamsParcelable(
                    feature, source, campaignData);
            SubscriptionDrawerContentKt.showFrictionlessPurchase(context2, eventParams, analyticsParams);
        }
    }
}
