/*
 * Drives a purchase sheet as one state stream: it starts in Loading, becomes Loaded once the
 * ProPass consumable is fetched when the view appears, moves to Purchasing while the purchase
 * runs, and ends in PurchaseComplete or back in the Loaded state it started from. Dismissal is
 * also an emitted state, and it is refused while a purchase is in progress. Failures of both the
 * fetch and the purchase go through one reporting path, which separates user cancellation from
 * errors pushed to the base class's error subject.
 */
package com.daldario.husband.propass.ui

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.billing.PurchaseProPassLogic
import com.daldario.logic.store.consumables.GetConsumableLogic
import com.daldario.models.store.storeitems.ProductFamily
import io.reactivex.rxkotlin.plusAssign
import consumable.Consumable
import events.AnalyticsEvent
import host.HostActivity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import result.ResultState
import unnamed.SchedulerProvider

class ProPassSheetViewModel(
    private val getConsumableLogic: GetConsumableLogic,
    private val purchaseProPassLogic: PurchaseProPassLogic,
    private val schedulers: SchedulerProvider,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    sealed class PurchaseState {
        data object Dismiss : PurchaseState()
        data object Loading : PurchaseState()
        data class Loaded(val consumable: Consumable) : PurchaseState()
        data object Purchasing : PurchaseState()
        data object PurchaseComplete : PurchaseState()
    }

    private val stateSubject = BehaviorSubject.createDefault<PurchaseState>(PurchaseState.Loading)
    /**
     * Equal states in a row are filtered out; each data object equals itself, and Loaded compares
     * by its consumable.
     */
    val stateObservable: Observable<PurchaseState> = stateSubject.distinctUntilChanged()

    fun dismiss() {

        // The dismissal is tracked even when the Purchasing check below then ignores it.
        analyticsFacade.track(
            AnalyticsEvent.SheetDismissed
        )

        // The sheet stays open while a purchase is in progress
        if (stateSubject.value is PurchaseState.Purchasing) return
        stateSubject.onNext(PurchaseState.Dismiss)
    }

    fun onPurchaseTapped(activity: HostActivity) {
        analyticsFacade.track(
            AnalyticsEvent.PurchaseTapped
        )

        // The subject is created with a default, so a value is always present here; the captured
        // state is what a failed purchase restores.
        val stateAtPurchaseStart = stateSubject.value!!

        // Taps before loading finishes, during a purchase or after completion start nothing.
        if (stateAtPurchaseStart !is PurchaseState.Loaded) return
        disposables() += purchaseProPassLogic.purchase(activity)
            .doOnSubscribe { emitPurchasing() }
            .B(schedulers.mainThread())
            .subscribe(
                { emitPurchaseComplete() },
                { e -> emitPurchaseFailure(stateAtPurchaseStart, e) }
            )
    }

    override fun doOnViewAppear() {

        analyticsFacade.track(
            AnalyticsEvent.SheetViewed
        )

        // Each appearance subscribes a new fetch, and its result replaces whatever state is
        // current.
        disposables() += getConsumableLogic
            .getConsumable(ProductFamily.ProPass)
            .map { PurchaseState.Loaded(it) }
            .subscribe(
                { emitLoaded(it) },
                { e -> emitLoadFailure(e) }
            )
    }

    private fun emitPurchasing() {
        stateSubject.onNext(PurchaseState.Purchasing)
    }

    private fun emitPurchaseComplete() {
        stateSubject.onNext(PurchaseState.PurchaseComplete)
    }

    private fun emitPurchaseFailure(stateAtPurchaseStart: PurchaseState, e: Throwable) {
        stateSubject.onNext(stateAtPurchaseStart)
        reportPurchaseFailure(e)
    }

    private fun emitLoaded(purchaseState: PurchaseState) {
        stateSubject.onNext(purchaseState)
    }

    private fun emitLoadFailure(e: Throwable) {
        // A failed fetch leaves the sheet in Loading, the same state it starts in.
        stateSubject.onNext(PurchaseState.Loading)
        reportPurchaseFailure(e)
    }

    private fun reportPurchaseFailure(e: Throwable) {

        // User cancellation is only tracked and is not pushed to errorSubject.
        if (e is BillingLogicError.TransactionCancelledByUser) {
            analyticsFacade.track(AnalyticsEvent.PurchaseCancelled)
            return
        }

        analyticsFacade.track(
            AnalyticsEvent.PurchaseFailed(e)
        )

        errorSubject().onNext(ResultState(e))
    }
}
