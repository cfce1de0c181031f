/*
 * Runs a Stripe token update for an account transaction and reports it through two streams. The
 * screen state is Loading while the update runs and returns to Initial afterwards, and the result
 * stream receives Updated on success. Errors reset the state and go to the base class's error
 * subject instead.
 */
package com.daldario.husband.store

import com.appspot.scruffapp.base.BaseViewModel
import card.StripeCard
import com.daldario.logic.store.stripe.StripeTokenUpdateLogic
import io.reactivex.rxkotlin.plusAssign
import host.HostActivity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import result.ResultState
import transaction.AccountTransaction

class StoreAccountTransactionHistoryViewModel(
    private val tokenUpdateLogic: StripeTokenUpdateLogic
) : BaseViewModel() {

    sealed class ScreenState {
        data object Initial : ScreenState()
        data object Loading : ScreenState()
    }

    sealed class UpdateEvent {
        data object Updated : UpdateEvent()
    }

    private val stateSubject = BehaviorSubject.createDefault<ScreenState>(ScreenState.Initial)
    val stateObservable: Observable<ScreenState> = stateSubject

    /**
     * Starts empty, so no Updated arrives until an update succeeds; as a BehaviorSubject it still
     * hands the last result to a later subscriber.
     */
    private val resultSubject = BehaviorSubject.createDefault<ResultState<UpdateEvent>>(ResultState.empty())
    val resultObservable: Observable<ResultState<UpdateEvent>> = resultSubject

    fun onCreditCardUpdated(context: HostActivity, stripeCard: StripeCard, accountTransaction: AccountTransaction) {
        disposables() += tokenUpdateLogic.updateToken(context, stripeCard, accountTransaction)
            .doOnSubscribe { stateSubject.onNext(ScreenState.Loading) }
            .subscribe(
                { emitUpdateComplete() },
                { e -> emitError(e) }
            )
    }

    private fun emitUpdateComplete() {
        // The result is emitted before the state leaves Loading.
        resultSubject.onNext(ResultState(UpdateEvent.Updated))
        stateSubject.onNext(ScreenState.Initial)
    }

    private fun emitError(e: Throwable) {
        stateSubject.onNext(ScreenState.Initial)
        errorSubject().onNext(ResultState(e))
    }
}
