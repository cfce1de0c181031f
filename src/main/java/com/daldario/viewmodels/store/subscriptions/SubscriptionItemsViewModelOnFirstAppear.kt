/*
 * Handles a loaded product bundle when the subscription items screen first appears. An empty
 * bundle tracks a loading-failure event and pushes EmptyPurchasesError to the view model's
 * subject. Otherwise the analytics params and their purchase source must both be set, or it logs
 * an error and returns null before anything is tracked. When they are set, it tracks a "viewed"
 * purchase event. It then marks the item at ComposeUtils2.indexOfItem as selected on the state
 * subject and sends that same item to the subscription mediator.
 */
package com.daldario.viewmodels.store.subscriptions

import com.daldario.logic.errors.billing.BillingLogicException
import unnamed.ApiResponse
import unnamed.BundleLoadingFailureEvent
import unnamed.ComposeUtils2
import unnamed.CoroutineErrors
import unnamed.ProductsBundle
import unnamed.PurchaseAnalyticsEvent
import unnamed.StringUtils
import unnamed.SubscriptionOfferSelected

internal class SubscriptionItemsViewModelOnFirstAppear(private val receiver: SubscriptionItemsViewModel) : Function1<ProductsBundle, Unit?> {
    override operator fun invoke(p1: ProductsBundle): Unit? {
        val analytics = receiver.analytics
        val products = p1.products
        if (!products.isEmpty()) {
            // store_id is taken from the last product in the bundle, not from the selected one.
            val storeId = products.last().storeId
            val subscriptionRequest = receiver.subscriptionRequest
            val subscriptionId = subscriptionRequest?.productId
            val productSuffix = subscriptionRequest?.basePlanId
            val offerId = subscriptionRequest?.offerId
            val analyticsParams = receiver.analyticsParams
            val upsellFeature = analyticsParams?.upsellFeature
            if (analyticsParams == null) {
                CoroutineErrors.logError("Purchase source must be initialized before calling onViewAppear")
                return null
            }
            val purchaseSource = analyticsParams.purchaseSource
            if (purchaseSource == null) {
                CoroutineErrors.logError("Purchase source must be initialized before calling onViewAppear")
                return null
            }
            // For example, product "pro" with base plan "monthly" gives "pro_monthly". A null or
            // empty base plan keeps the bare product id, and a null product id stays null.
            var productId2 = subscriptionId
            if (!productSuffix.isNullOrEmpty() && subscriptionId != null) {
                productId2 = StringUtils.concat(subscriptionId, "_", productSuffix)
            }
            val params: Map<String, String?> = mapOf(
                Pair("product_id", productId2),
                Pair("offer_id", offerId),
                Pair("store_id", storeId.key),
                Pair("paywalled_feature", upsellFeature?.key),
                Pair("purchase_source", purchaseSource.key)
            )
            analytics.trackEvent(PurchaseAnalyticsEvent(26, null, null, "viewed", null, params))
            receiver.stateSubject.onNext(SubscriptionOfferSelected(p1, ComposeUtils2.indexOfItem(p1)))
            // This uses the same index as the selection event, so the view model's state and the
            // mediator point at the same product.
            val item = products.get(ComposeUtils2.indexOfItem(p1))
            val mediator = receiver.subscriptionMediator
            val stateSubject = mediator.stateSubject
            stateSubject.onNext(ApiResponse(item))
        } else {
            analytics.trackEvent(BundleLoadingFailureEvent.BUNDLE_LOADING_FAILURE)
            val subject = receiver.subject
            val billingLogicException = BillingLogicException.EmptyPurchasesError
            subject.onNext(ApiResponse(billingLogicException))
        }
        return Unit
    }
}
