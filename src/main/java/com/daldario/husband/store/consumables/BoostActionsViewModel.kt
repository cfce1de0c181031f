/*
 * Drives boost purchase and activation through a single BehaviorSubject of BoostState that the UI
 * observes. Each tap is tracked in analytics first, then ignored unless the state is Idle.
 * Otherwise the logic call is subscribed, which moves the state to Purchasing or Activating, and
 * success or failure then moves it on. Failures return the state to Idle and are sent to the base
 * error subject; goOnline only reports errors.
 */
package com.daldario.husband.store.consumables

import billing.BillingActivity
import boostanalytics.BoostAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.boost.ActivateBoostLogic
import com.daldario.logic.store.consumables.PurchaseConsumableLogic
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import result.ResultState
import com.appspot.scruffapp.base.BaseViewModel

class BoostActionsViewModel(
    private val purchaseConsumableLogic: PurchaseConsumableLogic,
    private val activateBoostLogic: ActivateBoostLogic,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    sealed class BoostState {
        data object Idle : BoostState()
        data object Purchasing : BoostState()
        data object Activating : BoostState()
        data object ActivationCompleted : BoostState()
    }

    private val actionSubject: BehaviorSubject<BoostState> = BehaviorSubject.createDefault(BoostState.Idle)
    val actions: Observable<BoostState> = actionSubject

    // Any state other than Idle means an action is already under way.
    private val isBusy: Boolean
        get() = actionSubject.value !is BoostState.Idle

    fun goOnline() {
        disposables() += accountLogic.goOnline()
            .subscribe(
                {},
                { errorSubject().onNext(ResultState(it)) },
            )
    }

    fun onActivateBoostTapped() {
        analyticsFacade.track(BoostAnalyticsEvent.ActivateTapped)

        // The check comes after tracking, so a tap while busy is still tracked.
        if (isBusy) return

        // The busy state is set in doOnSubscribe, when subscribe is called, before the logic
        // starts its work.
        disposables() += activateBoostLogic.execute()
            .doOnSubscribe { actionSubject.onNext(BoostState.Activating) }
            .subscribe(
                { actionSubject.onNext(BoostState.ActivationCompleted) },
                {
                    actionSubject.onNext(BoostState.Idle)
                    errorSubject().onNext(ResultState(it))
                },
            )
    }

    fun onPurchaseBoostTapped(activity: BillingActivity, productId: String) {
        analyticsFacade.track(BoostAnalyticsEvent.PurchaseTapped(productId))
        if (isBusy) return

        // A successful purchase returns to Idle rather than a completed state, so another boost
        // can be bought or activated right away.
        disposables() += purchaseConsumableLogic.execute(activity, productId)
            .doOnSubscribe { actionSubject.onNext(BoostState.Purchasing) }
            .subscribe(
                { actionSubject.onNext(BoostState.Idle) },
                {
                    actionSubject.onNext(BoostState.Idle)

                    // Failures are tracked with the throwable and product id before the error is
                    // published.
                    analyticsFacade.track(BoostAnalyticsEvent.PurchaseFailed(it, productId))
                    errorSubject().onNext(ResultState(it))
                },
            )
    }
}
