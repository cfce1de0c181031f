package com.daldario.screens.profile.strength.photo

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

/**
 * Composable lambda wrapper for the photo top bar. Unlike the content wrapper, it takes no padding
 * values.
 */
internal class ProfileStrengthPhotoTopBarAdapterContent(
    private val viewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthPhotoTopBarAdapter(viewModel, photoWizardViewModel)
    }
}
