/*
 * Error callback that wraps the throwable in AccountEvent.Error and emits it on the view model's
 * events stream.
 */
package com.daldario.viewmodels.account.viewmodel

internal class EnableAccountErrorHandler(
    private val viewModel: AccountActionsViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.events.onNext(AccountEvent.Error(throwable))
    }
}
