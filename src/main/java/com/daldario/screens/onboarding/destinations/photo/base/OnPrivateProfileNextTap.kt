/*
 * Hands a tap on the private-profile next action to the view model's onPrivateProfilePhotoNextTap,
 * doing nothing else.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel

internal class OnPrivateProfileNextTap(
    private val viewModel: PhotoWizardViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onPrivateProfilePhotoNextTap()
}
