/*
 * Returns the view model to its initial step from any non-initial step, clearing stepHistory
 * before calling setStep; on PhotoStepInitial it does nothing.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.PhotoStepCamera
import unnamed.PhotoStepCropper
import unnamed.PhotoStepInitial
import unnamed.PhotoStepPreview
import unnamed.PhotoStepPrivateProfilePhoto

internal fun PhotoWizardTopBarCloseAction(viewModel: PhotoWizardViewModel) {
    when (val state = viewModel.currentState()) {
        // PhotoStepCamera is matched by equality and the other three by type; a step of any kind
        // not listed here throws NoWhenBranchMatchedException.
        PhotoStepCamera, is PhotoStepCropper, is PhotoStepPrivateProfilePhoto, is PhotoStepPreview -> {
            viewModel.stepHistory.clear()
            viewModel.setStep(viewModel.initialStep)
        }

        is PhotoStepInitial -> {}

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
