/*
 * Starts the onboarding view model, then prefills the email when the supplied provider yields one.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.State
import com.daldario.viewmodels.onboarding.OnboardingViewModel

private fun prefillOnboardingEmail(
    viewModel: OnboardingViewModel,
    prefilledEmail: State<() -> String?>,
) {
    viewModel.onStart()
    // A null result leaves the email untouched, and onStart has already run.
    val prefilledText = prefilledEmail.value() ?: return
    viewModel.mediator.setEmail(prefilledText)
}
