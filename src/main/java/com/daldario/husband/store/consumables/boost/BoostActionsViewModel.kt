/*
 * Drives boost purchase and activation through one state machine kept in a BehaviorSubject. Each
 * tap handler tracks an analytics event, then starts its Rx chain only when the current state is
 * Idle or PurchaseCompleted. The chains write their progress into the subject, which the UI reads
 * through distinctState. On failure they reset to Idle and emit the throwable on the base class's
 * error subject. Subscriptions are registered with disposables().
 */
package com.daldario.husband.store.consumables.boost

import com.appspot.scruffapp.base.BaseViewModel
import billing.PurchaseOptions
import billing.PurchaseStatus
import android.app.Activity
import analytics.BoostAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.boost.ActivateBoostLogic
import com.daldario.logic.store.billing.PurchaseConsumableLogic
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import events.Optional2

class BoostActionsViewModel(
    private val purchaseConsumableLogic: PurchaseConsumableLogic,
    private val activateBoostLogic: ActivateBoostLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * Buying moves through Purchasing, UploadingTransaction and PurchaseCompleted, and activating
     * moves through Activating and ActivationCompleted; stream errors return to Idle.
     */
    sealed class BoostState {
        data object Idle : BoostState()
        data object Purchasing : BoostState()
        data object UploadingTransaction : BoostState()
        data object PurchaseCompleted : BoostState()
        data object Activating : BoostState()
        data object ActivationCompleted : BoostState()

        val isPurchasing: Boolean get() = this is Purchasing || this is UploadingTransaction
    }

    /**
     * Starts at Idle and keeps the latest state, which isIdleOrCompleted reads synchronously and
     * new subscribers receive at once.
     */
    private val stateSubject = BehaviorSubject.createDefault<BoostState>(BoostState.Idle)

    /**
     * Repeated equal states, such as two Pending statuses that both map to UploadingTransaction,
     * reach observers only once.
     */
    val distinctState: Observable<BoostState> =
        stateSubject
            .distinctUntilChanged()

    fun onActivateBoostTapped() {
        analyticsFacade.track(BoostAnalyticsEvent.ActivateTapped)

        // The tap was already tracked above even if this guard drops it; in any other state,
        // ActivationCompleted included, nothing starts.
        val canStart = isIdleOrCompleted()
        if (!canStart) return

        disposables().addDisposable(
            activateBoostLogic.activateBoost()
                .doOnSubscribe { stateSubject.onNext(BoostState.Activating) }
                .subscribe(
                    {
                        stateSubject.onNext(BoostState.ActivationCompleted)
                    },
                    { throwable ->
                        stateSubject.onNext(BoostState.Idle)
                        // State is reset before the error is emitted, so the guard accepts another
                        // tap.
                        errorSubject().onNext(Optional2(throwable))
                    }
                )
        )
    }

    fun onPurchaseBoostTapped(activity: Activity, productId: String, options: PurchaseOptions?) {
        analyticsFacade.track(BoostAnalyticsEvent.PurchaseTapped(productId))

        val canStart = isIdleOrCompleted()
        if (!canStart) return

        disposables().addDisposable(
            purchaseConsumableLogic.purchase(activity, productId, options)
                .doOnNext { status ->
                    when {
                        // Statuses not matched here leave the state unchanged, and the stream's
                        // completion is ignored in subscribe.
                        status == PurchaseStatus.UserCancelled ||
                            status == PurchaseStatus.Cancelled ->
                            stateSubject.onNext(BoostState.Purchasing)

                        status == PurchaseStatus.Pending ->
                            stateSubject.onNext(BoostState.UploadingTransaction)

                        status == PurchaseStatus.Success ->
                            stateSubject.onNext(BoostState.PurchaseCompleted)
                    }
                }
                .subscribe(
                    {},
                    { error ->
                        stateSubject.onNext(BoostState.Idle)
                        analyticsFacade.track(BoostAnalyticsEvent.PurchaseFailed(error, productId))
                        errorSubject().onNext(Optional2(error))
                    }
                )
        )
    }

    private fun isIdleOrCompleted(): Boolean {
        val current = stateSubject.value
        return (current is BoostState.Idle || current is BoostState.PurchaseCompleted)
    }
}
