/*
 * On a failed done-tap, pushes an error event from DateTimes.toErrorEvent onto the view model's
 * subject, then sets isLoading to false.
 */
package com.daldario.viewmodels.moments.mute

import unnamed.DateTimes

internal class DoneTapErrorHandler(
    private val viewModel: MomentsMutedListViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorEvent(error))
        viewModel.isLoading.onNext(false)
    }
}
