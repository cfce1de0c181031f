/*
 * Drives a Stripe card token update for an account transaction and publishes its progress.
 * onCreditCardUpdated subscribes to the update logic and sets state to Loading on subscribe, then
 * back to Initial once the update ends either way. Success also emits Updated on results, and
 * failure sends the throwable to the inherited error subject. The subscription is held in the base
 * class's disposables.
 */
package com.daldario.husband.store.stripe

import card.StripeCard
import com.daldario.logic.store.stripe.StripeTokenUpdateLogic
import com.daldario.utils.ktx.addDisposable
import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.daldario.utils.Optional
import transaction.AccountTransaction
import com.appspot.scruffapp.base.BaseViewModel

class StoreAccountTransactionHistoryViewModel(
    private val tokenUpdateLogic: StripeTokenUpdateLogic
) : BaseViewModel() {

    /**
     * Seeded with Initial, so new observers get the current state at once.
     */
    private val stateSubject: BehaviorSubject<UpdateState> = BehaviorSubject.createDefault(UpdateState.Initial)
    val state: Observable<UpdateState> = stateSubject

    /**
     * Seeded empty; as a BehaviorSubject it replays the last Updated event to any later
     * subscriber.
     */
    private val resultSubject: BehaviorSubject<Optional<UpdateEvent>> = BehaviorSubject.createDefault(Optional.empty())
    val results: Observable<Optional<UpdateEvent>> = resultSubject

    sealed class UpdateEvent {
        data object Updated : UpdateEvent()
    }

    sealed class UpdateState {
        data object Loading : UpdateState()
        data object Initial : UpdateState()
    }

    fun onCreditCardUpdated(context: Activity, stripeCard: StripeCard, accountTransaction: AccountTransaction) {
        disposables.addDisposable(
            tokenUpdateLogic
                .updateToken(context, stripeCard, accountTransaction)
                .doOnSubscribe { stateSubject.onNext(UpdateState.Loading) }
                .subscribe(
                    {
                        resultSubject.onNext(Optional(UpdateEvent.Updated))
                        stateSubject.onNext(UpdateState.Initial)
                    },
                    { e: Throwable ->
                        stateSubject.onNext(UpdateState.Initial)
                        errorSubject.onNext(Optional(e))
                    }
                )
        )
    }
}
