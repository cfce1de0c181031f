/*
 * Renders the top bar for one profile strength step by passing the header configuration, the steps
 * view model and both photo wizard view models to the step's renderTopBar extension.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.screens.profile.strength.base.extensions.renderTopBar
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import unnamed.NavigationHeaderConfig

class TopBarContent(
    private val step: ProfileStrengthStep,
    private val headerVariant: NavigationHeaderConfig,
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val updatePhotoWizardViewModel: PhotoWizardViewModel,
) {
    @Composable
    operator fun invoke() {
        // The two wizard view models share a type and are renamed here to photoViewModel and
        // updatePhotoViewModel, so their order must match.
        step.renderTopBar(
            headerVariant = headerVariant,
            viewModel = stepsViewModel,
            photoViewModel = photoWizardViewModel,
            updatePhotoViewModel = updatePhotoWizardViewModel,
        )
    }
}
