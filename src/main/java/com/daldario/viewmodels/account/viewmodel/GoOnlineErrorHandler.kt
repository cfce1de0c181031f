/*
 * Works like EnableAccountErrorHandler: it wraps the throwable in AccountEvent.Error and emits it
 * on events.
 */
package com.daldario.viewmodels.account.viewmodel

internal class GoOnlineErrorHandler(
    private val viewModel: AccountActionsViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.events.onNext(AccountEvent.Error(throwable))
    }
}
