package com.daldario.viewmodels.onboarding.steps.photo

import unnamed.ReadyState
import unnamed.DateTimes

/** Clears the loading state and emits an alert when the thumbnail crop fails. */
private class ThumbnailCropError(
    private val viewModel: PhotoWizardViewModel,
    private val current: ReadyState
) : (@ParameterName("e") Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Restores the snapshot with loading cleared before alerting, in the same order as
        // PortraitCropError.
        viewModel.stateSubject.onNext(current.copy(loading = false))
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
    }
}
