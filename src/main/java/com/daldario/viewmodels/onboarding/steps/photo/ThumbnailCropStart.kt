package com.daldario.viewmodels.onboarding.steps.photo

import io.reactivex.disposables.Disposable
import unnamed.ReadyState

/** Marks the thumbnail crop as loading once it is subscribed. */
private class ThumbnailCropStart(
    private val viewModel: PhotoWizardViewModel,
    private val current: ReadyState
) : (@ParameterName("disposable") Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Copies the ReadyState captured at setup; ThumbnailCropResultHandler or
        // ThumbnailCropError clears loading again.
        viewModel.stateSubject.onNext(current.copy(loading = true))
    }
}
