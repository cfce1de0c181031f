/*
 * Runs a one-off in-app purchase: it looks up the product for the given id, launches the store
 * purchase flow for the first match, and turns the first billing event into a Completable. A
 * consumable purchase is handed to the upload-and-consume logic, and that Completable becomes the
 * result. Every other outcome is logged where relevant and ends as a BillingLogicError. The
 * private helpers are reached only through invoke.
 */
package com.daldario.logic.store.billing

import billingevents.BillingAnalyticsEvent
import billingmodels.BillingProduct
import billingmodels.BillingPurchase
import com.daldario.frameworkproviders.facades.billing.BillingEvent
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.repositories.remote.store.StorePurchaseMapper
import com.daldario.repositories.remote.store.StoreRepository
import analytics.AppEventLogger
import io.reactivex.Completable
import store.Activity2

class LaunchConsumablePurchaseFlowLogic(
    private val storeRepository: StoreRepository,
    private val uploadAndConsumeUnacknowledgedPurchasesLogic: UploadAndConsumeUnacknowledgedPurchasesLogic,
    private val appEventLogger: AppEventLogger
) {

    /**
     * The when is an expression with no else branch, so it compiles only while it covers every
     * BillingEvent subtype; a new subtype must be handled here.
     */
    private fun handleBillingEvent(event: BillingEvent): Completable =
        when (event) {
            is BillingEvent.ConsumablePurchased -> uploadAndConsumeUnacknowledgedPurchasesLogic.uploadAndConsume(event.purchases)
            is BillingEvent.SubscriptionPurchased -> subscriptionCompletedError()
            is BillingEvent.PendingPurchases -> handlePendingPurchases(event.purchases)
            is BillingEvent.PurchaseFailed -> handleFailure(event)
            is BillingEvent.NoPurchases -> handleNoPurchases()
        }

    private fun handlePendingPurchases(purchases: List<BillingPurchase>): Completable {
        // The purchases are turned into a string only for the analytics event; nothing further is
        // done with them here, and the flow fails with PendingPurchasesError.
        val purchasesAnalyticsString = StorePurchaseMapper.map(purchases)

        appEventLogger.logEvent(BillingAnalyticsEvent.PendingPurchasesEvent(purchasesAnalyticsString))
        return Completable.error(BillingLogicError.PendingPurchasesError)
    }

    private fun handleFailure(event: BillingEvent.PurchaseFailed): Completable {
        // When billingResult or its code is null, the logged event receives a null name.
        appEventLogger.logEvent(BillingAnalyticsEvent.ErrorResponseEvent(event.billingResult?.responseCode?.name))
        when (event.billingResult?.responseCode) {
            // Only a user cancel gets its own error; any other code, null included, falls through
            // to the generic error that carries the raw billing result.
            BillingResponseCode.USER_CANCELED -> return Completable.error(BillingLogicError.TransactionCancelledByUser)
            else -> Unit
        }
        return Completable.error(BillingLogicError.BillingApiLogicError(event.billingResult))
    }

    private fun handleNoPurchases(): Completable {
        appEventLogger.logEvent(BillingAnalyticsEvent.EmptyPurchasesEvent)
        return Completable.error(BillingLogicError.EmptyPurchasesError)
    }

    /**
     * A subscription event means the flow returned the wrong product type, so it becomes an error
     * instead of being uploaded.
     */
    private fun subscriptionCompletedError() = Completable.error(BillingLogicError.SubscriptionPurchaseCompleteWhenExpectingConsumable)

    private fun startPurchaseFlowAfterDataLoaded(activity: Activity2, productDetails: List<BillingProduct>): Completable {
        // An empty list means the id matched no in-app product; when several come back, only the
        // first is launched.
        return if (productDetails.isEmpty()) {
            Completable.error(BillingLogicError.NoSkuFoundError)
        } else {
            return storeRepository.launchPurchaseFlow(activity, productDetails.first())
                .take(1)
                .flatMapCompletable { handleBillingEvent(it) }
        }
    }

    /**
     * A null productId fails at once without calling the store; otherwise the purchase flow starts
     * only after the in-app product fetch emits its list.
     */
    operator fun invoke(storeActivity: Activity2, productId: String?): Completable =
        if (productId == null) Completable.error(BillingLogicError.NoPlayStoreIdProvided)
        else {
            storeRepository.fetchProducts(productId, BillingProductType.IN_APP)
                .flatMapCompletable {
                    startPurchaseFlowAfterDataLoaded(storeActivity, it)
                }
        }
}
