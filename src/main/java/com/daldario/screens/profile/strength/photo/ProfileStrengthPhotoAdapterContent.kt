package com.daldario.screens.profile.strength.photo

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import unnamed.StrengthSectionViewModel
import androidx.compose.foundation.layout.PaddingValues

/**
 * Holds the adapter's arguments so it can be passed as a composable lambda. Each invoke forwards
 * them unchanged and in the same order.
 */
internal class ProfileStrengthPhotoAdapterContent(
    private val paddingValues: PaddingValues,
    private val viewModel: StrengthSectionViewModel,
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthPhotoAdapter(paddingValues, viewModel, stepsViewModel, photoWizardViewModel)
    }
}
