/*
 * Drives the Pro Pass sheet as a state machine held in a BehaviorSubject that starts at Loading
 * and is exposed to observers without consecutive repeats. onReset logs a view and loads the Pro
 * Pass consumable into Loaded. Purchase statuses then move the state through Purchasing,
 * UploadingTransaction and PurchaseComplete. Each failure is logged to analytics and sent on the
 * inherited errorSubject.
 */
package com.daldario.husband.store.consumables.propass

import analytics.ProPassEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.billing.PurchaseProPassLogic
import com.daldario.logic.store.consumables.GetConsumableLogic
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.Optional
import consumable.Consumable
import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import purchase.PurchaseRequest
import purchase.PurchaseStatus
import com.appspot.scruffapp.base.BaseViewModel

class ProPassSheetViewModel(
    private val getConsumableLogic: GetConsumableLogic,
    private val purchaseProPassLogic: PurchaseProPassLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    sealed class ViewState {
        data object Loading : ViewState()
        data class Loaded(val consumable: Consumable) : ViewState()
        data object Dismiss : ViewState()
        data object Purchasing : ViewState()
        data object UploadingTransaction : ViewState()
        data object PurchaseComplete : ViewState()
    }

    private val stateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.Loading)
    /**
     * Loaded is a data class, so emitting an equal consumable again does not notify observers.
     */
    val stateObservable: Observable<ViewState> = stateSubject.distinctUntilChanged()

    override fun onReset() {
        analyticsFacade.track(ProPassEvent.Viewed)
        startSyncState()
    }

    fun launchPurchase(activity: Activity, purchase: PurchaseRequest?) {
        // Blocks a second purchase while one is in flight or already complete; any other state,
        // including Loading or Dismiss, passes this guard.
        if (!canPurchase()) return
        // Captured before subscribing so that a failed purchase returns the sheet to, for example,
        // Loaded rather than leaving it stuck at Purchasing.
        val currentState = stateSubject.value
        disposables.addDisposable(
            purchaseProPassLogic.purchaseProPass(activity, purchase)
                .doOnNext { status ->
                    when (status) {
                        // Started and Pending both show as Purchasing; statuses not listed here
                        // leave the state unchanged.
                        PurchaseStatus.Started, PurchaseStatus.Pending -> stateSubject.onNext(ViewState.Purchasing)
                        PurchaseStatus.Uploading -> stateSubject.onNext(ViewState.UploadingTransaction)
                        PurchaseStatus.Completed -> stateSubject.onNext(ViewState.PurchaseComplete)
                        else -> {}
                    }
                }
                .subscribe(
                    { },
                    { e ->
                        // Restore the state the purchase started from
                        currentState?.let { stateSubject.onNext(it) }
                        handlePurchaseError(e)
                    }
                )
        )
    }

    fun dismiss() {
        analyticsFacade.track(ProPassEvent.Dismissed)
        // Only Purchasing blocks dismissal, so UploadingTransaction can still be dismissed; the
        // Dismissed event is logged even when blocked.
        if (stateSubject.value is ViewState.Purchasing) return
        stateSubject.onNext(ViewState.Dismiss)
    }

    fun onPurchaseClicked(activity: Activity, purchase: PurchaseRequest?) {
        analyticsFacade.track(ProPassEvent.PurchaseClicked)
        // A click while Loading or after Dismiss is logged but ignored.
        if (stateSubject.value !is ViewState.Loaded) return
        launchPurchase(activity, purchase)
    }

    private fun canPurchase() = when (stateSubject.value) {
        ViewState.Purchasing,
        ViewState.UploadingTransaction,
        ViewState.PurchaseComplete -> false
        else -> true
    }

    private fun handlePurchaseError(e: Throwable) {
        // A user cancellation is logged twice: once as TransactionCancelled and again as the
        // generic Error below.
        if (e is BillingLogicError.TransactionCancelledByUser) {
            analyticsFacade.track(ProPassEvent.TransactionCancelled)
        }
        analyticsFacade.track(ProPassEvent.Error(e))
        errorSubject.onNext(Optional(e))
    }

    private fun startSyncState() {
        disposables.addDisposable(
            getConsumableLogic.getConsumable(ProductFamily.ProPass)
                .map { ViewState.Loaded(it) }
                .subscribe(
                    { stateSubject.onNext(it) },
                    { e ->
                        stateSubject.onNext(ViewState.Loading)
                        handlePurchaseError(e)
                    }
                )
        )
    }
}
