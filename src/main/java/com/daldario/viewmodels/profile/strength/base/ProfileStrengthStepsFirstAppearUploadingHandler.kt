/*
 * Publishes a copy of the current state in which only isUploading is replaced by the flag it
 * receives.
 */
package com.daldario.viewmodels.profile.strength.base

class ProfileStrengthStepsFirstAppearUploadingHandler(
    private val viewModel: ProfileStrengthStepsViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isUploading: Boolean) {
        viewModel.stateSubject.onNext(viewModel.currentState.copy(isUploading = isUploading))
    }
}
