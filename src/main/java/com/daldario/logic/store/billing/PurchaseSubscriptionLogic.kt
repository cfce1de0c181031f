/*
 * Runs a subscription purchase as one status stream: it reports Started, checks the profile, email
 * and store eligibility, reports Eligible, looks up the product and launches the store flow, then
 * reports Finished. The first BillingEvent from the flow decides the outcome. A purchase is
 * uploaded, then tracked and reported as Completed, while every other event becomes a
 * BillingLogicError that ends the stream. Analytics and app-event logging sit on the success,
 * cancel and failure paths.
 */
package com.daldario.logic.store.billing

import analytics.AnalyticsEvent
import unnamed.BillingPurchase
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.facades.billing.BillingEvent
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.logic.account.GetCurrentProfileLogic
import com.daldario.logic.account.IsEmailValidLogic
import com.daldario.models.account.tier.StoreId
import com.daldario.repositories.remote.store.StoreRepository
import analytics.AppEventLogger
import io.reactivex.Completable
import io.reactivex.Observable
import purchase.PurchaseRequest
import purchase.PurchaseStatus
import purchaseanalytics.AppEvent
import purchaseanalytics.PurchaseAnalyticsParams
import android.app.Activity
import validation.UserValidator

class PurchaseSubscriptionLogic(
    private val storeRepository: StoreRepository,
    private val uploadPlayStoreSubscriptionsLogic: UploadPlayStoreSubscriptionsLogic,
    private val storePurchaseSubscriptionAllowed: CanPurchaseSubscriptionLogic,
    private val getCurrentProfileLogic: GetCurrentProfileLogic,
    private val isEmailValidLogic: IsEmailValidLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val appEventLogger: AppEventLogger
) {
    fun purchaseSubscription(
        storeActivity: Activity,
        productParams: PurchaseRequest,
        analyticsParams: PurchaseAnalyticsParams?
    ): Observable<PurchaseStatus> {
        // The stages run strictly in order because concatWith subscribes to the next source only
        // after the previous one completes. An error from any stage ends the stream, so Finished
        // is never emitted for a failed purchase. A successful run emits Started, whatever the
        // eligibility check emits, Eligible, Completed and then Finished.
        return (Observable.just(PurchaseStatus.Started) as Observable<PurchaseStatus>)
            .concatWith(checkEligibility())
            .concatWith(Observable.just(PurchaseStatus.Eligible))
            .concatWith(launchPurchase(storeActivity, productParams, analyticsParams))
            .concatWith(Observable.just(PurchaseStatus.Finished))
    }

    private fun checkEligibility(): Observable<PurchaseStatus> {
        // fromAction defers the profile and email checks to subscription time and turns the
        // BillingLogicError they throw into onError. canPurchase is only subscribed after those
        // checks pass.
        return Completable.fromAction {
            validateEligibility(this)
        }.andThen(storePurchaseSubscriptionAllowed.canPurchase()).toObservable()
    }

    private fun launchPurchase(
        storeActivity: Activity,
        productParams: PurchaseRequest,
        analyticsParams: PurchaseAnalyticsParams?,
    ): Observable<PurchaseStatus> {
        // The product is looked up as a subscription type, and an empty result fails with
        // NoSkuFoundError instead of launching the flow.
        return storeRepository.queryProductById(
            id = productParams.productId,
            billingProductType = BillingProductType.Subs
        ).toObservable()
            .flatMap { products ->
                if (products.isEmpty()) {
                    return@flatMap Observable.error(BillingLogicError.NoSkuFoundError)
                }

                // Only the first matching product is purchased, and the current profile's account
                // id is handed to the flow. That profile is read inside flatMap, when the product
                // list arrives. firstOrError keeps only the first BillingEvent and fails if the
                // flow completes without one.
                storeRepository.launchSubscriptionPurchaseFlow(
                    storeActivity,
                    products.first(),
                    productParams.basePlanId,
                    productParams.offerId,
                    getCurrentProfileLogic.invoke().profile.accountId
                ).firstOrError().toObservable().flatMap { billingEvent ->
                    billingEvent.handlePurchaseEvent(
                        productId = productParams.productId,
                        offerId = productParams.offerId,
                        basePlanId = productParams.basePlanId,
                        analyticsParams = analyticsParams
                    )
                }
            }
    }

    private fun BillingEvent.handlePurchaseEvent(
        productId: String,
        offerId: String?,
        basePlanId: String,
        analyticsParams: PurchaseAnalyticsParams?
    ): Observable<PurchaseStatus> {
        return when (this) {
            is BillingEvent.Purchased -> {
                // The upload must complete before analytics run. doOnComplete fires trackPurchases
                // only on success, and Completed is emitted after that, so a failed upload
                // surfaces its error with nothing tracked.
                uploadPlayStoreSubscriptionsLogic.uploadPurchases(
                    this.purchases,
                    offerId,
                    analyticsParams?.purchaseType
                ).doOnComplete {
                    trackPurchases(
                        purchases = this.purchases,
                        offerId = offerId,
                        basePlanId = basePlanId,
                        analyticsParams = analyticsParams
                    )
                }.andThen(Observable.just(PurchaseStatus.Completed))
            }

            is BillingEvent.Pending -> {
                // A pending purchase is not treated as success and fails with the same error as an
                // unrecognized event.
                Observable.error(BillingLogicError.MismatchedProductType)
            }

            is BillingEvent.Failed -> {
                handlePurchaseFailure(
                    event = this,
                    productId = productId,
                    offerId = offerId,
                    basePlanId = basePlanId,
                    analyticsParams = analyticsParams
                )
            }

            is BillingEvent.Empty -> {
                handleEmptyPurchases()
            }

            is BillingEvent.Unrecognized -> {
                Observable.error(BillingLogicError.MismatchedProductType)
            }
        }
    }

    /**
     * An AppEvent is logged before failing, so empty purchase results are recorded even though the
     * caller only sees EmptyPurchasesError.
     */
    private fun handleEmptyPurchases(): Observable<PurchaseStatus> {
        appEventLogger.log(AppEvent.EmptyPurchases)
        return Observable.error(BillingLogicError.EmptyPurchasesError)
    }

    private fun handlePurchaseFailure(
        event: BillingEvent.Failed,
        productId: String,
        offerId: String?,
        basePlanId: String,
        analyticsParams: PurchaseAnalyticsParams?,
    ): Observable<PurchaseStatus> {
        // The response code name is logged for every failure, as null when the result or its code
        // is missing.
        appEventLogger.log(AppEvent.PurchaseError(event.result?.responseCode?.name))

        // Only UserCanceled is split out, and it tracks PurchaseCancelled when analytics params
        // are present. Every other code, including a null result, wraps the raw result in
        // BillingApiLogicError.
        return if (event.result?.responseCode == BillingResponseCode.UserCanceled) {
            analyticsParams?.let {
                analyticsFacade.track(
                    AnalyticsEvent.PurchaseCancelled(
                        productId,
                        basePlanId,
                        offerId,
                        StoreId.GooglePlay,
                        it.feature,
                        it.purchaseSource,
                        it.purchaseType
                    )
                )
            }
            Observable.error(BillingLogicError.TransactionCancelledByUser)
        } else {
            Observable.error(BillingLogicError.BillingApiLogicError(event.result))
        }
    }

    private fun trackPurchases(
        purchases: List<BillingPurchase>,
        offerId: String?,
        basePlanId: String,
        analyticsParams: PurchaseAnalyticsParams?
    ) {
        // One SubscriptionPurchased event is sent per purchase, combining the purchase's own
        // product and order ids with the requested base plan and offer, so two purchases give two
        // events. With null analytics params or an empty list, nothing is tracked.
        purchases.forEach { purchase ->
            analyticsParams?.let {
                analyticsFacade.track(
                    AnalyticsEvent.SubscriptionPurchased(
                        purchase.productId,
                        basePlanId,
                        offerId,
                        purchase.orderId,
                        it.feature,
                        StoreId.GooglePlay,
                        it.purchaseSource,
                        it.purchaseType,
                        it.storeVariant
                    )
                )
            }
        }
    }

    /**
     * Profile validity is checked before email, so an invalid profile reports NoProfile even if
     * the email is also invalid.
     */
    private fun validateEligibility(logic: PurchaseSubscriptionLogic) {
        val profile = logic.getCurrentProfileLogic.invoke().profile
        if (!UserValidator.isValid(profile)) {
            throw BillingLogicError.NoProfile
        } else if (!logic.isEmailValidLogic.isEmailValid()) {
            throw BillingLogicError.EmailRequired
        }
    }
}
