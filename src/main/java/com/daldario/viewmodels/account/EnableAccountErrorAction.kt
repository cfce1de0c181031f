package com.daldario.viewmodels.account

import com.daldario.viewmodels.account.AccountActionFailed as ErrorEvent

/**
 * Lambda implementation for error action when enabling an account.
 *
 * Handles the failure when enabling an account by:
 * - Emitting a failure state to the enable subject with the error details
 *
 * @property viewModel Parent [AccountActionsViewModel] containing the enable subject.
 */
internal class EnableAccountErrorAction(private val viewModel: AccountActionsViewModel): (Throwable?) -> Unit {
    /**
     * A null throwable throws NullPointerException before anything reaches enableSubject.
     */
    override fun invoke(throwable: Throwable?): Unit =
        viewModel.enableSubject.onNext(ErrorEvent(throwable!!))
}
