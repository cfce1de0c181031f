package com.daldario.viewmodels.onboarding.steps.photo

import unnamed.ProfileState
import unnamed.DateTimes

/** Re-enables the private profile photo step and emits an alert when its request fails. */
private class PrivateProfileNextError(
    private val viewModel: PhotoWizardViewModel,
    private val current: ProfileState
) : (@ParameterName("e") Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Re-enables from the state captured at start, so other fields revert to that snapshot
        // before the alert.
        viewModel.stateSubject.onNext(current.copy(isLoading = false))
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
    }
}
