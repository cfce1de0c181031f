/*
 * Captures a step, its header configuration, the steps view model and two photo wizard view
 * models, and on invocation renders that step's top bar through the TopBarAdapter extension in
 * ProfileStrengthStepAdapterExtensions.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import unnamed.NavigationHeaderConfig

@Suppress("ViewModelForwarding")
internal class TopBarStepContent(
    private val adapterExtensions: ProfileStrengthStepAdapterExtensions,
    private val step: ProfileStrengthStep,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val updatePhotoWizardViewModel: PhotoWizardViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(adapterExtensions) {
            // The two wizard arguments share the type PhotoWizardViewModel, so swapping them would
            // still compile; their order must match the adapter's parameters.
            step.TopBarAdapter(
                headerBehaviorVariant,
                stepsViewModel,
                photoWizardViewModel,
                updatePhotoWizardViewModel,
            )
        }
    }
}
