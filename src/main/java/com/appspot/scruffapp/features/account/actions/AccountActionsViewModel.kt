/*
 * Turns account enable and go-online requests into one stream of AccountAction events for the
 * screen. Each request runs its AccountLogic call through RxSchedulers, switches to the main
 * thread, and emits either a success action or an AccountLogicError. dismissError pushes
 * DismissError straight into the same stream. Subscriptions are kept in compositeDisposable from
 * BaseViewModel.
 */
package com.appspot.scruffapp.features.account.actions

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.PSSAccountLogicError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import scheduling.RxSchedulers

class AccountActionsViewModel(
    private val accountLogic: AccountLogic
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so an observer that subscribes after an action was emitted
     * never sees that action.
     */
    private val subject: PublishSubject<AccountAction> = PublishSubject.create()
    private val observable: Observable<AccountAction> = subject

    fun enableAccount() {
        // A failure that is not already a PSSAccountLogicError is wrapped in Other, so subscribers
        // only ever receive that error type.
        compositeDisposable.addDisposable(
            RxSchedulers.applySchedulers(accountLogic.enableAccount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { subject.onNext(AccountAction.EnableAccount) },
                    { e -> subject.onNext(AccountAction.AccountLogicError(e as? PSSAccountLogicError ?: PSSAccountLogicError.Other(e))) }
                )
        )
    }

    fun goOnline() {
        compositeDisposable.addDisposable(
            RxSchedulers.applySchedulers(accountLogic.goOnline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { subject.onNext(AccountAction.GoOnline) },
                    { e -> subject.onNext(AccountAction.AccountLogicError(e as? PSSAccountLogicError ?: PSSAccountLogicError.Other(e))) }
                )
        )
    }

    fun dismissError() {
        subject.onNext(AccountAction.DismissError)
    }

    sealed class AccountAction {
        object EnableAccount : AccountAction()
        object GoOnline : AccountAction()
        data class AccountLogicError(val error: PSSAccountLogicError) : AccountAction()
        object DismissError : AccountAction()
    }

    /**
     * Returns the subject typed as Observable, so callers see no onNext and cannot push actions
     * through this reference.
     */
    fun getObservable(): Observable<AccountAction> {
        return observable
    }
}
