/*
 * Maps the account tier stream to a screen state, and on a manage-subscription tap picks one
 * navigation or dialog action from the current tier. `state` re-maps every tier emission, so paid
 * tiers give Pro and all others give Initial. Taps read one tier value, keep the subscription in
 * the base class's disposables and push actions through a PublishSubject, so a view that
 * subscribes later misses earlier actions.
 */
package com.daldario.husband.store.subscriptions

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.models.store.StoreEvent.DialogData
import pro.ProType
import account.AccountTier.PaidAccountTier
import com.daldario.models.account.tier.StoreId
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import logic.GetAccountTierLogic
import logic.isPaid

class ManageSubscriptionViewModel(
    private val getAccountTierLogic: GetAccountTierLogic
) : BaseViewModel() {
    val state: Observable<ViewState> = getAccountTierLogic
        .accountTier()
        .map { tier ->
            if (tier.isPaid()) ViewState.Pro((tier as PaidAccountTier).proType)
            else ViewState.Initial
        }

    private val actionSubject = PublishSubject.create<Action>()
    /**
     * Typed as Observable so that views can read actions but cannot emit them.
     */
    val actions: Observable<Action> = actionSubject

    fun getState(): Observable<ViewState> = state

    fun onManageSubscriptionTapped() {
        disposables.addDisposable(
            getAccountTierLogic.accountTier()
                .firstElement()
                .subscribe({ tier ->
                    if (tier !is PaidAccountTier) return@subscribe

                    when (val proType = tier.proType) {
                        is ProType.UnlockedForFree -> {
                            actionSubject.onNext(Action.ShowProUnlockedForFreeDialog(DialogData(proType.dialogData)))
                        }

                        is ProType.Subscription -> {
                            // Only Stripe and Google Play have a destination; any other store
                            // shows the unsupported-store dialog.
                            when (proType.storeId) {
                                StoreId.Stripe -> actionSubject.onNext(Action.NavigateToStripe)
                                StoreId.GooglePlay -> actionSubject.onNext(Action.NavigateToPlayStore)
                                else -> actionSubject.onNext(Action.ShowUnsupportedStoreIdDialog)
                            }
                        }

                        is ProType.Other -> {
                        }
                        // A purchase or trial has nothing to manage here, like Other.
                        else -> {}
                    }
                }, {})
        )
    }

    sealed class ViewState {
        data object Initial : ViewState()
        class Pro(val proType: ProType) : ViewState()
    }

    sealed class Action {

        data class ShowProUnlockedForFreeDialog(val dialogData: DialogData) : Action()
        data object NavigateToStripe : Action()
        data object NavigateToPlayStore : Action()
        data object ShowUnsupportedStoreIdDialog : Action()
    }
}
