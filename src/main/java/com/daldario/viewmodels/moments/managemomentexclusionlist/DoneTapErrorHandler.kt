/*
 * Turns a failed done-tap into an error event with toErrorEvent and pushes it onto the view
 * model's errorSubject.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist

import unnamed.toErrorEvent

internal class DoneTapErrorHandler(
    private val viewModel: ManageMomentExclusionListViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = viewModel.errorSubject.onNext(error.toErrorEvent())
}
