/*
 * Private composable that passes its photo wizard view model, banner host, modifier, email
 * provider and onboarding view model unchanged into OnboardingAdapter.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.OnboardingViewModel
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.InAppBanner

@Composable
private fun OnboardingRestartBlock(
    photoWizardViewModel: PhotoWizardViewModel,
    inAppBannerHostState: InAppBanner,
    modifier: Modifier,
    prefilledEmail: () -> String?,
    viewModel: OnboardingViewModel,
) {
    // The email is handed over as a function rather than a value, so OnboardingAdapter decides
    // when to call it.
    OnboardingAdapter(
        prefilledEmail = prefilledEmail,
        inAppBannerHostState = inAppBannerHostState,
        viewModel = viewModel,
        photoWizardViewModel = photoWizardViewModel,
        modifier = modifier,
    )
}
