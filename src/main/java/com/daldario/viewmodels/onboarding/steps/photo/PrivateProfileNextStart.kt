package com.daldario.viewmodels.onboarding.steps.photo

import io.reactivex.disposables.Disposable
import unnamed.ProfileState

/** Disables the private profile photo step once its request is subscribed. */
private class PrivateProfileNextStart(
    private val viewModel: PhotoWizardViewModel,
    private val current: ProfileState
) : (@ParameterName("disposable") Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Set on subscription; PrivateProfileNextError clears it again from the same captured
        // state.
        viewModel.stateSubject.onNext(current.copy(isLoading = true))
    }
}
