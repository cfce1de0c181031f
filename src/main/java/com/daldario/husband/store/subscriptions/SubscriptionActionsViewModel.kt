/*
 * Drives a subscription purchase screen by pushing a single ViewState through a BehaviorSubject
 * that starts at Idle and that the UI reads through states. A subscribe tap reads the current
 * subscription and the Play Store flag, then either starts a Play Store purchase or switches to
 * CollectCardDetails so that a later card submission runs a Stripe purchase for that product.
 * Purchase and restore streams map their progress onto states, reset to Idle on failure, and pass
 * errors to the base class error subject. setParams should run before purchases, because the
 * params are read whenever a purchase or tracking call is made.
 */
package com.daldario.husband.store.subscriptions

import android.app.Activity
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.logic.store.billing.PurchaseSubscriptionLogic
import com.daldario.logic.store.billing.RestoreSubscriptionLogic
import com.daldario.logic.store.stripe.PurchaseStripeSubscriptionLogic
import com.daldario.logic.store.stripe.StripeLogicError
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.Optional
import events.AnalyticsEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import params.SubscriptionParams
import purchase.PurchaseRequest
import purchase.PurchaseStatus
import com.stripe.android.model.CardParams
import subscriptions.Offer
import unnamed.Subscription
import com.appspot.scruffapp.base.BaseViewModel

class SubscriptionActionsViewModel(
    private val subscriptionMediator: SubscriptionMediator,
    private val purchaseSubscriptionLogic: PurchaseSubscriptionLogic,
    private val restoreSubscriptionLogic: RestoreSubscriptionLogic,
    private val purchaseStripeSubscriptionLogic: PurchaseStripeSubscriptionLogic,
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * Stays null until setParams is called; purchase calls then receive null and subscribe
     * tracking is skipped.
     */
    private var params: SubscriptionParams? = null

    private val stateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.Idle)

    /**
     * Repeated equal states are dropped, so sending Idle again or an equal PurchaseComplete does
     * not reach observers twice.
     */
    val states: Observable<ViewState> = stateSubject.distinctUntilChanged()

    fun setParams(params: SubscriptionParams) {
        this.params = params
    }

    /**
     * Only translates purchase progress into view states and leaves the stream unchanged; the
     * offer is carried into PurchaseComplete so the UI can show which offer was bought.
     */
    private fun Observable<PurchaseStatus>.updatePurchaseStates(
        offer: Offer?
    ) = this
        .doOnNext { status ->
            when (status) {
                PurchaseStatus.Started, PurchaseStatus.Pending -> stateSubject.onNext(ViewState.Purchasing)
                PurchaseStatus.Uploading -> stateSubject.onNext(ViewState.UploadingTransaction)
                PurchaseStatus.Completed -> stateSubject.onNext(ViewState.PurchaseComplete(offer))
            }
        }
        .doOnError { e ->
            stateSubject.onNext(ViewState.Idle)
            // This runs before the subscriber's error callback, so the state is already Idle when
            // emitError sends the error.
            analyticsFacade.track(AnalyticsEvent.PurchaseFailed(e))
        }

    /**
     * The state moves to UploadingTransaction as soon as the restore is subscribed, because a
     * restore has no separate started or pending phase.
     */
    private fun Completable.updateRestoreSubscriptionStates() = this
        .doOnSubscribe { stateSubject.onNext(ViewState.UploadingTransaction) }
        .doOnComplete { stateSubject.onNext(ViewState.PurchaseComplete(null)) }
        .doOnError { e ->
            stateSubject.onNext(ViewState.Idle)
            analyticsFacade.track(AnalyticsEvent.PurchaseFailed(e))
        }

    fun launchFrictionlessPurchase(activity: Activity, request: PurchaseRequest?) {
        // A null request or any non-Idle state makes this call do nothing.
        if (request != null && !isBusy()) {
            disposables().addDisposable(
                createPurchase(activity, request)
                    .updatePurchaseStates(null)
                    .subscribe({}, { e -> emitError(e) })
            )
        }
    }

    fun onCardDetailsCollected(activity: Activity, stripeCard: CardParams) {
        val currentState = stateSubject.value
        // The product id is taken from the CollectCardDetails state set by onSubscribeTapped. Once
        // the Stripe purchase moves the state to Purchasing, a second submission falls to the else
        // branch.
        if (currentState is ViewState.CollectCardDetails) {
            disposables().addDisposable(
                currentState
                    .let {
                        purchaseStripeSubscriptionLogic
                            .purchaseStripeSubscription(
                                activity,
                                stripeCard,
                                currentState.productId,
                                params
                            )
                    }
                    .updatePurchaseStates(null)
                    .subscribe({}, { e -> emitError(e) })
            )
        } else {
            // Reported through the error subject rather than a state change, so the current state
            // is left as it was.
            errorSubject().onNext(Optional(StripeLogicError.NoProductSelected))
        }
    }

    /** A card entered in the card dialog; handled as [onCardDetailsCollected]. */
    fun submitCard(activity: Activity, card: CardParams) = onCardDetailsCollected(activity, card)

    /** The card dialog was closed without a card; handled as [cancelCardDetailsCollection]. */
    fun cancelCardEntry() = cancelCardDetailsCollection()

    fun cancelCardDetailsCollection() {
        // A cancel in any other state is ignored, so an in-flight purchase cannot be reset to Idle
        // from here.
        if (stateSubject.value is ViewState.CollectCardDetails) {
            stateSubject.onNext(ViewState.Idle)
        }
    }

    fun onSubscribeTapped(activity: Activity) {
        if (isBusy()) return

        // Only the first subscription value is used; if the mediator's stream completes without a
        // value, firstOrError fails and the error goes to emitError.
        disposables().addDisposable(
            Single.zip(
                subscriptionMediator.subscription.firstOrError(),
                isPlayStoreEnabledLogic.execute()
            ) { subscription, isPlayStoreEnabled ->
                subscription to isPlayStoreEnabled
            }
                .toObservable()
                .flatMap { (subscription, isPlayStoreEnabled) ->
                    params?.purchaseSource?.also {
                        // Tracking happens only when params were set and carry a purchase source,
                        // and it happens before either purchase path starts.
                        trackSubscribe(
                            subscription.productId,
                            subscription.offer?.id,
                            subscription.planId,
                            it
                        )
                    }

                    if (isPlayStoreEnabled) {
                        createPurchase(
                            activity,
                            PurchaseRequest(
                                subscription.productId,
                                subscription.planId,
                                subscription.offer?.id
                            )
                        ).updatePurchaseStates(subscription.offer)
                    } else {
                        // Without the Play Store, card details are collected for a Stripe purchase
                        Observable.fromCallable {
                            // Emits a single Unit and completes, so the outer stream finishes
                            // while the state stays at CollectCardDetails until a card is
                            // submitted or entry is cancelled.
                            stateSubject.onNext(ViewState.CollectCardDetails(subscription.productId))
                        }
                    }
                }
                .subscribe({}, { e -> emitError(e) })
        )
    }

    /**
     * Unlike the purchase entry points, this call does not check isBusy.
     */
    fun restoreSubscriptions() {
        disposables().addDisposable(
            restoreSubscriptionLogic.restorePurchases()
                .updateRestoreSubscriptionStates()
                .subscribe({}, { e -> emitError(e) })
        )
    }

    private fun emitError(e: Throwable) {
        errorSubject().onNext(Optional(e))
    }

    // Any state other than Idle blocks starting a new purchase
    private fun isBusy() = stateSubject.value !is ViewState.Idle

    /**
     * Every Play Store purchase goes through here so that the current params are attached at call
     * time.
     */
    private fun createPurchase(activity: Activity, request: PurchaseRequest) =
        purchaseSubscriptionLogic.purchaseSubscription(activity, request, params)

    private fun trackSubscribe(
        productId: String,
        offerId: String?,
        planId: String?,
        source: SubscriptionPurchaseSource
    ) {
        // The params tracking info is read here, so it reflects whatever setParams last stored.
        analyticsFacade.track(
            AnalyticsEvent.SubscriptionStarted(
                productId,
                planId,
                offerId,
                params?.trackingInfo,
                source
            )
        )
    }

    /**
     * Observers receive these states in the order Idle, then Purchasing or UploadingTransaction or
     * CollectCardDetails, then PurchaseComplete, with a return to Idle on failure.
     */
    sealed class ViewState {
        data object Idle : ViewState()

        /**
         * The offer is null for restores, frictionless purchases and Stripe purchases.
         */
        data class PurchaseComplete(val offer: Offer?) : ViewState()

        data object Purchasing : ViewState()
        data object UploadingTransaction : ViewState()
        data class CollectCardDetails(val productId: String) : ViewState()
    }
}
