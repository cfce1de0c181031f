/*
 * On a tap-in failure, converts the Throwable with DateTimes.toErrorEvent and pushes the result
 * onto the view model's subject.
 */
package com.daldario.viewmodels.moments.singleviewer

import unnamed.DateTimes

internal class MomentSingleViewerViewModelOnTapInFailure(
    private val viewModel: MomentSingleViewerViewModel
) : (Throwable) -> kotlin.Unit {
    override fun invoke(event: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorEvent(event))
    }
}
