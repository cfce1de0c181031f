/*
 * Decides whether the subscriptions sheet shows the terms and the restore-subscriptions option.
 * The caller must set the purchase source before onFirstAppear, which throws if the source is
 * still null. onFirstAppear runs the Play Store check and publishes one State built from the
 * result and the source. Until that happens, subscribers see DEFAULT.
 */
package com.daldario.husband.store.subscriptions

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.AccountPage
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.FrictionlessPurchaseDeepLink
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.HomeBottomBar
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.LegacyStore
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.OfferDeepLink
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.Paywall
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.ServerAlert
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource.StoreDeepLink
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SubscriptionsSheetViewModel(
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
) : BaseViewModel() {

    data class State(val showTermsAndPolicy: Boolean, val showRestoreSubscriptions: Boolean) {
        companion object {
            /**
             * Shows terms and hides restore until the Play Store check completes.
             */
            val DEFAULT = State(true, false)
        }
    }

    /**
     * Read only in onFirstAppear, so setting it after that call does not change the published
     * state.
     */
    private var purchaseSource: SubscriptionPurchaseSource? = null

    private val stateSubject = BehaviorSubject.createDefault(State.DEFAULT)
    val state: Observable<State> = stateSubject

    override fun onFirstAppear() {
        // The local copy gives the lambda below a non-null value.
        val purchaseSource = purchaseSource
            ?: throw IllegalArgumentException("Purchase source must be initialized before calling onViewAppear")

        disposables.addDisposable(
            isPlayStoreEnabledLogic
                .execute()
                .map { isEnabled ->
                    stateSubject.onNext(
                        State(
                            showTermsAndPolicy = isEnabled,
                            showRestoreSubscriptions = resolveTermsVisibility(purchaseSource, isEnabled),
                        ),
                    )
                }.subscribe(),
        )
    }

    fun setPurchaseSource(purchaseSource: SubscriptionPurchaseSource?) {
        this.purchaseSource = purchaseSource
    }

    // Restoring subscriptions is only offered from some entry points, and only when the Play Store is enabled.
    private fun resolveTermsVisibility(purchaseSource: SubscriptionPurchaseSource, isPlayStoreEnabledLogic: Boolean): Boolean =
        when (purchaseSource) {
            // For example, HomeBottomBar with the Play Store enabled shows restore, while Paywall
            // hides it whatever the check returns. The when has no else branch, so a new source
            // type must be added to one of these groups.
            LegacyStore,
            OfferDeepLink,
            ServerAlert,
            Paywall,
            FrictionlessPurchaseDeepLink,
            -> false

            HomeBottomBar,
            StoreDeepLink,
            AccountPage,
            -> isPlayStoreEnabledLogic
        }
}
