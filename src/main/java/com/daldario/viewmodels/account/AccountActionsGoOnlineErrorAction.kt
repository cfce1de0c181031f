/*
 * Error callback that sends an AccountActionFailed event to enableSubject; a null throwable throws
 * NullPointerException.
 */
package com.daldario.viewmodels.account

import com.daldario.viewmodels.account.AccountActionFailed as ErrorEvent

internal class AccountActionsGoOnlineErrorAction(private val viewModel: AccountActionsViewModel): (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?): Unit =
        viewModel.enableSubject.onNext(ErrorEvent(throwable!!))
}
