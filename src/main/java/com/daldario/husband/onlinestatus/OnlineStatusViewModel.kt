/*
 * Combines the account's online flag with a local in-progress flag into one observable state for
 * the loading modal. goOnline sets the in-progress flag while an account refresh runs, then clears
 * it on success or failure.
 */
package com.daldario.husband.onlinestatus

import com.daldario.logic.account.AccountLogic
import com.daldario.utils.ktx.addDisposable
import events.ErrorEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.appspot.scruffapp.base.BaseViewModel

/**
 * viewModel that supports the OnlineStatusChangeModal.
 */

class OnlineStatusViewModel(private val accountLogic: AccountLogic) : BaseViewModel() {

    /**
     * Because it starts at false, the combined state first emits as soon as the account observable
     * emits.
     */
    private val statusSubject = BehaviorSubject.createDefault(false)
    val state: Observable<State> = Observable.combineLatest(
        accountLogic.getAccountObservable().map { it.profile.onlineStatusOn },
        statusSubject
    ) { isOnline: Boolean, isChangingState: Boolean ->
        State(isOnline = isOnline, isChangingState = isChangingState)
    }

    /**
     * state that defines the current onlineState.
     */
    data class State(val isOnline: Boolean, val isChangingState: Boolean) {

        companion object {
            /**
             * Returns one shared instance that is online and not changing.
             */
            val onlineState: State
                get() = ONLINE

            private val ONLINE = State(true, false)
        }
    }

    /**
     * The flag goes true when the refresh is subscribed and false when it completes, so the modal
     * covers exactly the refresh.
     */
    fun goOnline() {
        compositeDisposable.addDisposable(
            accountLogic.getRefreshCompletable()
                .doOnSubscribe { statusSubject.onNext(true) }
                .subscribe(
                    { statusSubject.onNext(false) },
                    { handleError(it) }
                )
        )
    }

    /**
     * Clears the in-progress flag before sending the error, so the loading modal closes even when
     * the refresh fails.
     */
    private fun handleError(t: Throwable) {
        statusSubject.onNext(false)
        errorEvents.onNext(ErrorEvent(t))
    }
}
