/*
 * Sets the loading flag when the value from goToNextStep is a SelectedState2, emitting a fresh
 * SelectedState2 with the same image; any other state is ignored.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.SelectedState2

internal class ShowSelectedLoading(
    private val viewModel: PhotoWizardViewModel,
) : () -> Unit {
    override fun invoke() {
        val selectedState2 = viewModel.goToNextStep()
        if (selectedState2 is SelectedState2) {
            viewModel.stateSubject.onNext(
                SelectedState2(isLoading = true, image = selectedState2.image),
            )
        }
    }
}
