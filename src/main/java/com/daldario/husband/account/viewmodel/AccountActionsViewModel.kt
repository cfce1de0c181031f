/*
 * Runs the account-enable and refresh completables with errors mapped through AccountErrorMapper
 * and reports each outcome as an Action on a PublishSubject, delivered on the main thread. Only
 * actions emitted after a subscriber attaches reach it. Each call adds a fresh subscription to
 * compositeDisposable.
 */
package com.daldario.husband.account.viewmodel

import errors.AccountErrorMapper
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.PSSAccountLogicError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

class AccountActionsViewModel(
    private val accountLogic: AccountLogic,
    private val accountErrorMapper: AccountErrorMapper
) : BaseViewModel() {

    sealed class Action {
        data object Default : Action()
        data object AccountEnabled : Action()
        data object AccountLoggedIn : Action()
        data class AccountLogicError(val error: PSSAccountLogicError) : Action()
    }

    private val actionSubject = PublishSubject.create<Action>()
    val actions: Observable<Action>
        get() = actionSubject

    fun enableAccount() {
        compositeDisposable.addDisposable(
            CompletableErrorMapping.withErrorMapping(accountLogic.enableAccount(), accountErrorMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        actionSubject.onNext(Action.AccountEnabled)
                    },
                    {
                        // Mapped errors pass through as they are, and any other Throwable is
                        // wrapped in Other, so subscribers always get a PSSAccountLogicError.
                        val pssError = it as? PSSAccountLogicError ?: PSSAccountLogicError.Other(it)
                        actionSubject.onNext(Action.AccountLogicError(pssError))
                    }
                )
        )
    }

    /**
     * Refreshing the account counts as going online, and success is reported as AccountLoggedIn.
     */
    fun goOnline() {
        compositeDisposable.addDisposable(
            CompletableErrorMapping.withErrorMapping(accountLogic.refreshCompletable, accountErrorMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        actionSubject.onNext(Action.AccountLoggedIn)
                    },
                    {
                        val pssError = it as? PSSAccountLogicError ?: PSSAccountLogicError.Other(it)
                        actionSubject.onNext(Action.AccountLogicError(pssError))
                    }
                )
        )
    }

    /**
     * Pushes Default so observers can return to their idle state.
     */
    fun reset() {
        actionSubject.onNext(Action.Default)
    }
}
