package com.daldario.viewmodels.account.viewmodel

/**
 * Publishes Error first, then hands the throwable to errorReporter.
 */
internal class GoOnlineFailure(private val viewModel: AccountViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.onlineStateRelay.onNext(AccountOnlineState.Error)
        androidx.compose.animation.w_2.D(e, viewModel.errorReporter)
    }
}
