/*
 * Drives a subscription purchase screen: on first appearance it loads either one requested offer
 * or the full subscriptions bundle, moves state from Loading to Loaded, and records analytics. The
 * selected subscription is pushed into the shared SubscriptionMediator when loading finishes and
 * whenever the user picks another item. setPurchaseParams must run before onFirstAppear or
 * loadItems. setProductParams must also run before them, or the whole bundle is loaded instead of
 * a single offer.
 */
package com.daldario.husband.store.subscriptions

import bundles.SubscriptionsBundle as BundleInfo
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.logic.store.subscription.GetSubscriptionLogic
import com.daldario.logic.store.subscription.GetSubscriptionsBundleLogic
import com.daldario.logic.store.subscription.SubscriptionBundleSelection
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.utils.ktx.addDisposable
import events.AnalyticsEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import purchase.PurchaseScreenParams
import request.PurchaseRequest
import com.daldario.utils.Optional
import com.appspot.scruffapp.base.BaseViewModel

class SubscriptionItemsViewModel(
    private val subscriptionMediator: SubscriptionMediator,
    private val getSubscriptionLogic: GetSubscriptionLogic,
    private val getSubscriptionsBundleLogic: GetSubscriptionsBundleLogic,
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    /**
     * Null means no product was requested, so onFirstAppear loads the full bundle.
     */
    private var productParams: PurchaseRequest? = null

    /**
     * Starts at Loading and replays the latest state to each new observer.
     */
    private val stateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.Loading)

    val state: Observable<ViewState> = stateSubject

    private var purchaseParams: PurchaseScreenParams? = null

    override fun onFirstAppear() {
        disposables.addDisposable(
            (productParams?.let {
                isPlayStoreEnabledLogic.execute()
                    .flatMap { isPlayStoreEnabled ->
                        if (isPlayStoreEnabled) {
                            loadSubscriptionOffer(it)
                        } else {
                            // Fails the chain, so the error handler below reports it and no Loaded
                            // state is emitted.
                            Single.error(BillingLogicError.PlayStoreFeatureNotSupported)
                        }
                    }
            } ?: getSubscriptionsBundleLogic.getSubscriptionsBundle())
                .subscribe({
                    // Select a default value
                    val product = it.subscriptions[SubscriptionBundleSelection.defaultSelectedIndex(it)]
                    // defaultSelectedIndex is computed again from the same bundle, so the stored
                    // selection matches the product sent to the mediator.
                    stateSubject.onNext(ViewState.Loaded(it, SubscriptionBundleSelection.defaultSelectedIndex(it)))

                    subscriptionMediator.updateSubscription(product)
                }, {
                    // Load failures, including the Play Store check, go to the events stream, and
                    // state is left unchanged.
                    events.onNext(Optional(it))
                })
        )

        // This check runs after the load has been subscribed, so a missing purchaseParams throws
        // IllegalArgumentException while that load is already under way.
        val source =
            requireNotNull(purchaseParams?.source) { "Purchase source must be initialized before calling onViewAppear" }
        // Every call, including each loadItems call, starts another load and records another
        // purchase-screen event.
        trackPurchaseScreen(
            productId = productParams?.productId,
            offerId = productParams?.offerId,
            upgradeReason = productParams?.upgradeReason,
            source = source
        )
    }

    /**
     * Wraps the single subscription in a one-item bundle that carries its terms, so both load
     * paths produce the same Loaded shape.
     */
    private fun loadSubscriptionOffer(productParams: PurchaseRequest): Single<BundleInfo> =
        getSubscriptionLogic.getSubscription(
            productId = productParams.productId,
            upgradeReason = productParams.upgradeReason,
            offerId = productParams.offerId
        ).map { subscription ->
            BundleInfo(
                subscriptions = listOf(subscription),
                tos = subscription.tos,
                purchaseSource = null
            )
        }

    /**
     * Ignored while Loading. The index must lie within the loaded subscriptions list, or the
     * lookup throws IndexOutOfBoundsException.
     */
    fun selectItem(index: Int, source: SubscriptionPurchaseSource) {
        val state = stateSubject.value
        if (state is ViewState.Loaded) {
            val subscription = state.bundle.subscriptions[index]
            // The purchase-start event uses the caller's source, not purchaseParams.
            trackPurchaseStart(subscription.productId, source)
            stateSubject.onNext(state.copy(selectedItem = index))
            subscriptionMediator.updateSubscription(subscription)
        }
    }

    /**
     * Must be set before onFirstAppear, whose source check depends on it. Origin and destination
     * are read from it when tracking.
     */
    fun setPurchaseParams(params: PurchaseScreenParams) {
        purchaseParams = params
    }

    fun setProductParams(params: PurchaseRequest) {
        productParams = params
    }

    /** The product the screen was opened for; loadItems then loads that single offer. */
    fun setPurchaseRequest(request: PurchaseRequest) = setProductParams(request)

    /** Loads the items now, for screens that do not report their appearance: see onFirstAppear. */
    fun loadItems() = onFirstAppear()

    private fun trackPurchaseStart(productId: String, source: SubscriptionPurchaseSource) {
        analyticsFacade.track(AnalyticsEvent.PurchaseStart(productId = productId, source = source))
    }

    /**
     * On the bundle path, productId, offerId and upgradeReason are all null.
     */
    private fun trackPurchaseScreen(
        productId: String?,
        offerId: String?,
        upgradeReason: String?,
        source: SubscriptionPurchaseSource
    ) {
        analyticsFacade.track(
            AnalyticsEvent.PurchaseScreen(
                productId,
                upgradeReason,
                offerId,
                purchaseParams?.origin,
                source,
                purchaseParams?.destination
            )
        )
    }

    sealed class ViewState {
        data object Loading : ViewState()
        /**
         * selectedItem indexes into bundle.subscriptions.
         */
        data class Loaded(val bundle: BundleInfo, val selectedItem: Int) : ViewState()
    }
}
