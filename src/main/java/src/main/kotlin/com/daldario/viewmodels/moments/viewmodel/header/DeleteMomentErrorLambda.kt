package com.daldario.viewmodels.moments.viewmodel.header

import androidx.compose.animation.w_2

internal class DeleteMomentErrorLambda(
    private val viewModel: MomentsHeaderViewModel,
) : Function1<Throwable, Unit> {
    /**
     * Hides the progress indicator first, so it is cleared before the throwable and error handler
     * are passed on.
     */
    override fun invoke(p1: Throwable) {
        viewModel.loadingIndicator.hideProgress()
        w_2.D(p1, viewModel.errorHandler)
    }
}
