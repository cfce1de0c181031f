/*
 * Runs a subscription purchase. After local checks for a product id, a profile and a valid email,
 * it waits for the subscription-allowed check, fetches the product as a subscription, launches the
 * store flow for the first match, and turns the first billing event into a Completable. A
 * subscription purchase is uploaded with the offer id, and analytics are sent only after that
 * upload completes. Cancellations, failures and empty results are logged and end as
 * BillingLogicError values, while consumable or pending events are rejected as mismatched types.
 * The productId, offerId, upsell feature and source pass from invoke through launchFlow into the
 * analytics events.
 */
package com.daldario.logic.store.billing

import analyticsevents.PurchaseAnalyticsEvent
import analyticsevents.SubscriptionAnalyticsEvent
import billingevents.BillingAnalyticsEvent
import billingmodels.BillingPurchase
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.facades.billing.BillingEvent
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.IsEmailValidLogic
import com.daldario.models.account.tier.StoreId
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.repositories.remote.store.StoreRepository
import analytics.AppEventLogger
import io.reactivex.Completable
import store.Activity2

class LaunchSubscriptionPurchaseFlowLogic(
    private val storeRepository: StoreRepository,
    private val uploadPlayStoreSubscriptionsLogic: UploadPlayStoreSubscriptionsLogic,
    private val storePurchaseSubscriptionAllowed: StorePurchaseSubscriptionAllowedLogic,
    private val accountLogic: AccountLogic,
    private val isEmailValidLogic: IsEmailValidLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val appEventLogger: AppEventLogger
) {

    /**
     * Maps the single billing event taken in invoke to the result; unlike the consumable flow,
     * pending purchases get no separate handling here and count as a product type mismatch.
     */
    private fun launchFlow(
        purchaseEvent: BillingEvent,
        productId: String?,
        offerId: String?,
        feature: UpsellFeature?,
        source: SubscriptionPurchaseSource
    ): Completable =
        when (purchaseEvent) {
            is BillingEvent.SubscriptionPurchased ->
                uploadPlayStoreSubscriptionsLogic
                    .upload(purchaseEvent.purchases, offerId)
                    .doOnComplete {
                        // Logging sits in doOnComplete, so nothing is tracked if the upload fails
                        // or errors.
                        logPurchases(purchaseEvent.purchases, feature, offerId, source)
                    }
            is BillingEvent.ConsumablePurchased -> Completable.error(BillingLogicError.MismatchedProductType)
            is BillingEvent.PendingPurchases -> Completable.error(BillingLogicError.MismatchedProductType)
            is BillingEvent.PurchaseFailed -> handleFailure(purchaseEvent, productId, offerId, feature, source)
            is BillingEvent.NoPurchases -> handleNoPurchases()
        }

    private fun handleFailure(
        failedEvent: BillingEvent.PurchaseFailed,
        productId: String?,
        offerId: String?,
        upsell: UpsellFeature?,
        purchaseSource: SubscriptionPurchaseSource
    ): Completable {
        appEventLogger.logEvent(BillingAnalyticsEvent.ErrorResponseEvent(failedEvent.billingResult?.responseCode?.name))

        when (failedEvent.billingResult?.responseCode) {
            BillingResponseCode.USER_CANCELED -> {
                // Only a user cancel sends the upsell-cancelled analytics event, tagged with
                // Google Play as the store and carrying the product, offer, feature and source.
                analyticsFacade.trackEvent(
                    SubscriptionAnalyticsEvent.UpsellPurchaseCancelled(
                        productId,
                        offerId,
                        StoreId.GooglePlay,
                        upsell,
                        purchaseSource
                    )
                )
                return Completable.error(BillingLogicError.TransactionCancelledByUser)
            }
            else -> Unit
        }

        // Every other response code, null included, is recorded only by the appEventLogger call
        // above, and the raw billing result travels with the error.
        return Completable.error(BillingLogicError.BillingApiLogicError(failedEvent.billingResult))
    }

    private fun handleNoPurchases(): Completable {
        appEventLogger.logEvent(BillingAnalyticsEvent.EmptyPurchasesEvent)
        return Completable.error(BillingLogicError.EmptyPurchasesError)
    }

    private fun logPurchases(
        purchases: List<BillingPurchase>,
        upsell: UpsellFeature?,
        offerId: String?,
        purchaseSource: SubscriptionPurchaseSource
    ) {
        // Each purchase produces two events, a completion with its token and sku and a generic
        // flow-completed event, so two purchases give four tracked events.
        purchases.forEach { purchase ->
            analyticsFacade.trackEvent(
                SubscriptionAnalyticsEvent.SubscriptionPurchaseCompleted(
                    purchase.purchaseToken,
                    purchase.sku,
                    offerId,
                    upsell,
                    StoreId.GooglePlay,
                    purchaseSource
                )
            )
            analyticsFacade.trackEvent(PurchaseAnalyticsEvent.PurchaseFlowCompleted())
        }
    }

    /**
     * The three guards run synchronously when invoke is called, so they fail before any store
     * call. Their order decides which error wins: a null id with no profile gives
     * NoPlayStoreIdProvided.
     */
    operator fun invoke(
        storeActivity: Activity2,
        productId: String?,
        offerId: String?,
        upsellFeature: UpsellFeature?,
        purchaseSource: SubscriptionPurchaseSource
    ): Completable {
        if (productId == null) {
            return Completable.error(BillingLogicError.NoPlayStoreIdProvided)
        }

        if (!accountLogic.hasProfile()) {
            return Completable.error(BillingLogicError.NoProfile)
        }

        if (!isEmailValidLogic.isValid()) {
            return Completable.error(BillingLogicError.EmailRequired)
        }

        // The allowed check is obtained now, but andThen subscribes to the product fetch only
        // after it completes; if the check errors, no products are fetched and its error becomes
        // the result.
        val allowSubscriptions = storePurchaseSubscriptionAllowed.checkSubscriptionPurchaseAllowed()

        return allowSubscriptions
            .andThen(
                storeRepository
                    .fetchProducts(productId, BillingProductType.SUBS)
                    .flatMapCompletable { detailsList ->
                        if (detailsList.isEmpty()) {
                            // An empty list means no subscription product matched the id;
                            // otherwise only the first product is launched, with the offer id
                            // passed through.
                            Completable.error(BillingLogicError.NoSkuFoundError)
                        } else {
                            storeRepository
                                .launchSubscriptionPurchaseFlow(storeActivity, detailsList.first(), offerId)
                                .take(1)
                                .flatMapCompletable { launchFlow(it, productId, offerId, upsellFeature, purchaseSource) }
                        }
                    }
            )
    }
}
