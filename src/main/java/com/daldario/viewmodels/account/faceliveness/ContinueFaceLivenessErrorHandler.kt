package com.daldario.viewmodels.account.faceliveness

import unnamed.ButtonStateUpdate
import unnamed.toErrorModel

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
            ButtonStateUpdate(FaceLivenessIntroViewModel.ButtonState.Enabled),
        )

        // Errors go to subject, not stateSubject, so error delivery stays apart from button and
        // camera state.
        viewModel.subject.onNext(error.toErrorModel())
    }
}
