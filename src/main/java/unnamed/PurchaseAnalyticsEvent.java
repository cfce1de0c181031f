/*
 * Builds analytics events for the store purchase flow, each constructor choosing a numeric first
 * argument, an optional category, an optional value, an event name, optional log targets and a
 * property map for AppEventBase. Four constructors take a kind byte that picks between two event
 * names sharing one shape of data. Purchase and error details are turned into property maps by two
 * static helpers, evaluated as arguments before the superclass call.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.store.StoreId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;
import com.daldario.network.errors.api.ApiException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PurchaseAnalyticsEvent extends AppEventBase {
    public PurchaseAnalyticsEvent(String str) {
        // Debug event whose property map comes from StringUtils.singletonMap with the key code and
        // the given text.
        super(24, AppEventCategory.Debug, null, "purchase_error_with_google_play", null, StringUtils.singletonMap("code", str));
    }

    // kind 15 reports a completed upsell purchase, any other kind a cancelled subscription purchase
    public PurchaseAnalyticsEvent(String productId, String productSuffix, String offerId, String transactionId, UpsellFeature upsellFeature, StoreId storeId, SubscriptionPurchaseSource subscriptionPurchaseSource, CampaignAttributionData campaignAttributionData, byte kind) {
        // Only the kind 15 event names explicit log targets, unified analytics and external ads;
        // the cancelled event passes null targets, and both share the same property map.
        super(kind == 15 ? 18 : 26, null, null, kind == 15 ? "upsell_purchased" : "subscription_purchase_cancelled", kind == 15 ? CollectionsKt.listOf(new AnalyticsLogTarget[]{AnalyticsLogTarget.UnifiedAnalytics, AnalyticsLogTarget.ExternalAds}) : null, purchaseProperties(productId, productSuffix, offerId, transactionId, upsellFeature, storeId, subscriptionPurchaseSource, campaignAttributionData));
    }

    // kind 12 reports a failed receipt upload, any other kind a failed transaction
    public PurchaseAnalyticsEvent(Throwable th, byte kind) {
        // For kind 12 the throwable may be null, giving null error name and message; any other
        // kind rejects a null throwable with NullPointerException before the event is built.
        super(kind == 12 ? 24 : 26, kind == 12 ? AppEventCategory.Debug : null, null, kind == 12 ? "upload_receipt_failure" : "transaction_failed", null, errorProperties(kind == 12 ? th : Objects.requireNonNull(th)));
    }

    // kind 13 reports an uploaded unacknowledged purchase, any other kind a consumed acknowledged purchase
    public PurchaseAnalyticsEvent(BillingPurchase purchase, int index, byte kind) {
        // The purchase must be a PurchaseWrapper or the cast fails; its index is sent both as the
        // event value and as a property beside the raw JSON.
        super(8, AppEventCategory.Debug, Long.valueOf(index), kind == 13 ? "upload_unacknowledged_purchase" : "consume_acknowledged_purchase", null, MapsKt.mapOf(new Pair<>("original_json", ((PurchaseWrapper) purchase).getOriginalJson()), new Pair<>("index", Integer.valueOf(index))));
    }

    // kind 14 reports the unacknowledged purchases list, any other kind the acknowledged one
    public PurchaseAnalyticsEvent(int size, byte kind) {
        // The list size is both the event value and the single property, whose key follows the
        // kind, e.g. kind 14 with size 3 gives unacknowledged_list_size=3.
        super(8, AppEventCategory.Debug, Long.valueOf(size), kind == 14 ? "upload_unacknowledged_purchases_list" : "consume_acknowledged_purchases_list", null, MapsKt.mapOf(new Pair<>(kind == 14 ? "unacknowledged_list_size" : "acknowledged_list_size", Integer.valueOf(size))));
    }

    public PurchaseAnalyticsEvent(String productId, String purchaseToken, boolean nonConsumedFlow) {
        super(26, null, null, "purchase_consumed_success", null, MapsKt.mapOf(new Pair<>("product_id", productId), new Pair<>("purchase_token", purchaseToken), new Pair<>("non_consumed_flow", Boolean.valueOf(nonConsumedFlow))));
    }

    public PurchaseAnalyticsEvent(int flags, AppEventCategory appEventCategory, Long value, String eventName, List targets, Map properties) {
        super(flags, appEventCategory, value, eventName, targets, properties);
    }

    /**
     * storeId and subscriptionPurchaseSource must be non-null since their keys are read directly,
     * while a null upsell feature or campaign yields null values. For example productId pro and
     * suffix 1m give product_id pro_1m, while an empty suffix leaves pro.
     */
    private static Map purchaseProperties(String productId, String productSuffix, String offerId, String transactionId, UpsellFeature upsellFeature, StoreId storeId, SubscriptionPurchaseSource subscriptionPurchaseSource, CampaignAttributionData campaignAttributionData) {
        // The suffix is appended only when both parts are present
        String fullProductId = productSuffix != null && productSuffix.length() != 0 && productId != null ? StringUtils.concat(productId, "_", productSuffix) : productId;
        return MapsKt.mapOf(new Pair<>("product_id", fullProductId), new Pair<>("transaction_id", transactionId), new Pair<>("offer_id", offerId), new Pair<>("paywalled_feature", upsellFeature != null ? upsellFeature.getKey() : null), new Pair<>("store_id", storeId.getKey()), new Pair<>("purchase_source", subscriptionPurchaseSource.getKey()), new Pair<>("inapp_campaign_id", campaignAttributionData != null ? campaignAttributionData.id : null), new Pair<>("inapp_campaign_name", campaignAttributionData != null ? campaignAttributionData.name : null), new Pair<>("campaign_location", campaignAttributionData != null ? campaignAttributionData.location : null));
    }

    /**
     * The error code is filled only for an ApiException and is null for any other or a null
     * throwable; the name is the canonical class name, which Java reports as null for anonymous
     * classes.
     */
    private static Map errorProperties(Throwable th) {
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        Integer statusCode = apiException != null ? apiException.getStatusCode() : null;
        return MapsKt.mapOf(new Pair<>("errorName", th != null ? th.getClass().getCanonicalName() : null), new Pair<>("errorMessage", th != null ? th.getMessage() : null), new Pair<>("errorCode", statusCode));
    }
}
