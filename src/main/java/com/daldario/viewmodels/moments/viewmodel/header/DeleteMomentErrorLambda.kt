/*
 * On failure, hides the view model's progress indicator first, then sends the throwable, converted
 * by DateTimes.fromThrowable, to its error handler.
 */
package com.daldario.viewmodels.moments.viewmodel.header

import unnamed.DateTimes

internal class DeleteMomentErrorLambda(
    private val viewModel: MomentsHeaderViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.loadingIndicator.hideProgress()
        viewModel.errorHandler.onNext(DateTimes.fromThrowable(p1))
    }
}
