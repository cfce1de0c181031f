/*
 * Animates between onboarding pages, rendering each step's content with the shared padding, in-app
 * banner host and photo wizard view model.
 */
package com.daldario.screens.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.designsystem.components.paging.AnimatedPagingContent
import com.daldario.screens.onboarding.extensions.showOnboardingContent
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.InAppBanner

@Composable
private fun OnboardingPagingSlot(
    currentStep: State<OnboardingStep>,
    paddingValues: PaddingValues,
    inAppBannerHostState: InAppBanner,
    photoWizardViewModel: PhotoWizardViewModel,
) {
    AnimatedPagingContent(
        targetState = currentStep.value,
        forward = { initial, target -> target.index >= initial.index },
    ) { _, uiModel ->
        uiModel.showOnboardingContent(
            paddingValues = paddingValues,
            inAppBannerHostState = inAppBannerHostState,
            photoViewModel = photoWizardViewModel,
        )
    }
}
