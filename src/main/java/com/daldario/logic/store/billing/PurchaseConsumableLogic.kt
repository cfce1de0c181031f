/*
 * Drives an in-app consumable purchase as a stream of PurchaseStatus values. The stream emits
 * Started and Querying, looks up the product by id, launches the billing flow for the first
 * product found and, for Purchased, uploads the purchases before emitting Uploaded. Pending,
 * failed, empty and unexpected-subscription outcomes each become a BillingLogicError that ends the
 * stream. The whole chain passes through the account-register transformer, and Finished is
 * concatenated only after that composed stream completes.
 */
package com.daldario.logic.store.billing

import purchase.CampaignAttribution
import purchase.PurchaseStatus
import logging.PurchaseEvent
import android.app.Activity
import accountregister.MainAppAccountRegisterLogic
import com.android.billingclient.api.Purchase
import com.daldario.frameworkproviders.facades.billing.PurchaseResult
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.logic.account.GetCurrentProfileLogic
import com.daldario.repositories.remote.store.StoreRepository
import com.daldario.repositories.remote.store.toPurchaseData
import io.reactivex.Observable
import analytics.AppEventLogger
import billing.ProductDetail

class PurchaseConsumableLogic(
    private val storeRepository: StoreRepository,
    private val uploadAndConsumeUnacknowledgedPurchasesLogic: UploadAndConsumeUnacknowledgedPurchasesLogic,
    private val mainAppAccountRegisterLogic: MainAppAccountRegisterLogic,
    private val getCurrentProfileLogic: GetCurrentProfileLogic,
    private val appEventLogger: AppEventLogger
) {
    /**
     * Only Purchased yields a value: the upload Completable must complete before Uploaded is
     * emitted. Every other branch returns an error Observable, so those outcomes produce no status
     * of their own.
     */
    private fun PurchaseResult.resolvePurchaseResult(campaignAttribution: CampaignAttribution?): Observable<PurchaseStatus> = when (this) {
        is PurchaseResult.UnexpectedSubscription -> handleUnexpectedSubscription()
        is PurchaseResult.Purchased -> uploadAndConsumeUnacknowledgedPurchasesLogic.uploadUnacknowledgedPurchases(purchases, campaignAttributionData = campaignAttribution)
            .andThen(Observable.just(PurchaseStatus.Uploaded))
        is PurchaseResult.Pending -> handlePendingPurchases(purchases)
        is PurchaseResult.Failed -> handleBillingApiError(this)
        is PurchaseResult.Empty -> handleEmptyPurchases()
    }

    /**
     * Pending purchases are logged with their data but not uploaded, and the stream fails with
     * PendingPurchasesError.
     */
    private fun handlePendingPurchases(purchases: List<Purchase>): Observable<PurchaseStatus> {
        appEventLogger.log(PurchaseEvent.PendingPurchases(purchases.toPurchaseData()))
        return Observable.error(BillingLogicError.PendingPurchasesError)
    }

    private fun handleBillingApiError(result: PurchaseResult.Failed): Observable<PurchaseStatus> {
        // When billingResult is null, the logged code name is null as well.
        appEventLogger.log(PurchaseEvent.BillingError(result.billingResult?.responseCode?.name))
        // USER_CANCELED maps to TransactionCancelledByUser. Any other code, or a null
        // billingResult, maps to BillingApiLogicError carrying the raw result.
        if (result.billingResult?.responseCode == BillingResponseCode.USER_CANCELED) {
            return Observable.error(BillingLogicError.TransactionCancelledByUser)
        } else {
            return Observable.error(BillingLogicError.BillingApiLogicError(result.billingResult))
        }
    }

    private fun handleEmptyPurchases(): Observable<PurchaseStatus> {
        appEventLogger.log(PurchaseEvent.NoPurchases)
        return Observable.error(BillingLogicError.EmptyPurchasesError)
    }

    /**
     * Unlike the pending, failed and empty branches, this branch logs nothing.
     */
    private fun handleUnexpectedSubscription(): Observable<PurchaseStatus> {
        return Observable.error(BillingLogicError.SubscriptionPurchaseCompleteWhenExpectingConsumable)
    }

    /**
     * The query result is converted with toObservable, and each product list it emits starts the
     * purchase flow for that list.
     */
    private fun queryProductAndPurchase(activity: Activity, productId: String, campaignAttributionData: CampaignAttribution?): Observable<PurchaseStatus> {
        return storeRepository.queryProductById(
            productId,
            BillingProductType.IN_APP
        )
            .toObservable()
            .flatMap { skuList -> startPurchaseFlowAfterDataLoaded(activity, skuList, campaignAttributionData) }
    }

    private fun startPurchaseFlowAfterDataLoaded(activity: Activity, skuDetails: List<ProductDetail>, campaignAttributionData: CampaignAttribution?): Observable<PurchaseStatus> {
        // An empty list means no product matched the id, so no billing flow is launched.
        return if (skuDetails.isEmpty()) {
            Observable.error(BillingLogicError.NoSkuFoundError)
        } else {
            // If the query returns several products, only the first is bought. The current
            // profile's remoteId is read here, after the query has emitted.
            val success = storeRepository.launchConsumablePurchaseFlow(
                activity,
                skuDetails.first(),
                currentProfile = getCurrentProfileLogic().profile.remoteId,
            )
            // Only the first result of the purchase flow is handled
            success.take(1).flatMap { it.resolvePurchaseResult(campaignAttributionData) }
        }
    }

    fun purchaseConsumable(
        activity: Activity,
        productId: String,
        campaignAttributionData: CampaignAttribution?
    ): Observable<PurchaseStatus> {
        // concatWith subscribes each part only after the previous one completes. So Started and
        // Querying are emitted before the product query begins, and Finished is emitted only after
        // the purchase part completes.
        return Observable.just(PurchaseStatus.Started)
            .concatWith(Observable.just(PurchaseStatus.Querying))
            .concatWith(queryProductAndPurchase(activity, productId, campaignAttributionData))
            .compose(
                mainAppAccountRegisterLogic.registerAccount(
                    "Purchase consumable: $productId"
                )
            )
            .concatWith(Observable.just(PurchaseStatus.Finished))
    }
}
