/*
 * Failure callback that ignores which error occurred and pushes FetchFailed onto the view model's
 * error subject.
 */
package com.daldario.viewmodels.moments.drawer

import unnamed.FetchFailed

class FetchTapInMomentsFailure(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.errorSubject.onNext(FetchFailed)
    }
}
