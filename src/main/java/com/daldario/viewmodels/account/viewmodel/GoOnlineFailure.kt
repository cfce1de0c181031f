/*
 * Error callback for a go-online request: publishes AccountOnlineState.Error, then sends the
 * throwable, converted by fromThrowable, to errorReporter.
 */
package com.daldario.viewmodels.account.viewmodel

internal class GoOnlineFailure(private val viewModel: AccountViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.onlineStateRelay.onNext(AccountOnlineState.Error)
        viewModel.errorReporter.onNext(unnamed.DateTimes.fromThrowable(e))
    }
}
