/*
 * Forwards a confirmed crop selection straight to the view model's onCropConfirm, adding no checks
 * or state of its own.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.PhotoSelection

internal class OnCropConfirmed(
    private val viewModel: PhotoWizardViewModel,
) : (PhotoSelection) -> Unit {
    override fun invoke(selection: PhotoSelection) = viewModel.onCropConfirm(selection)
}
