package com.daldario.viewmodels.account.faceliveness

import unnamed.DateTimes
import unnamed.InitialFaceLivenessState

/**
 * Re-enables the button and publishes the error when session startup fails.
 */
private class ContinueFaceLivenessErrorHandler(
    private val viewModel: FaceLivenessIntroViewModel,
) : (Throwable) -> Unit {
    override fun invoke(
        error: Throwable,
    ) {
        // The button is re-enabled before the error is published, so a retry is possible once the
        // error shows.
        viewModel.stateSubject.onNext(
            InitialFaceLivenessState(FaceLivenessIntroViewModel.ButtonState.Enabled),
        )

        // Errors go to subject, not stateSubject, so error delivery stays apart from button and
        // camera state.
        viewModel.subject.onNext(DateTimes.fromThrowable(error))
    }
}
