package com.daldario.viewmodels.onboarding.steps.photo

import io.reactivex.disposables.Disposable
import unnamed.ReadyState

/** Marks the portrait crop as loading once it is subscribed. */
private class PortraitCropStart(
    private val viewModel: PhotoWizardViewModel,
    private val current: ReadyState
) : (@ParameterName("disposable") Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Copies the ReadyState captured at setup, so any fields changed since then are
        // overwritten.
        viewModel.stateSubject.onNext(current.copy(loading = true))
    }
}
