package com.daldario.screens.profile.strength.photo

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import unnamed.ProfileStrengthUpdatePhotoState
import androidx.compose.foundation.layout.PaddingValues

/**
 * Holds the update adapter's arguments so it can be passed as a composable lambda. Each invoke
 * forwards them unchanged and in order.
 */
internal class ProfileStrengthUpdatePhotoAdapterContent(
    private val paddingValues: PaddingValues,
    private val viewModel: ProfileStrengthUpdatePhotoState,
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthUpdatePhotoAdapter(paddingValues, viewModel, stepsViewModel, photoWizardViewModel)
    }
}
