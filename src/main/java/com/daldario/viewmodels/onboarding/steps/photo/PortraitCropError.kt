package com.daldario.viewmodels.onboarding.steps.photo

import unnamed.ReadyState
import unnamed.DateTimes

/** Clears the loading state and emits an alert when the portrait crop fails. */
private class PortraitCropError(
    private val viewModel: PhotoWizardViewModel,
    private val current: ReadyState
) : (@ParameterName("e") Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Loading is cleared before the alert, restoring the state captured when the crop started.
        viewModel.stateSubject.onNext(current.copy(loading = false))
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
    }
}
