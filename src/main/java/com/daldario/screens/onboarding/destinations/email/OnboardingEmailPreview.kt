/*
 * Shows the email screen with a default EmailStepState, a sample address and callbacks that ignore
 * every input.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.email.EmailStepState

internal val OnboardingEmailPreview: @Composable () -> Unit = {
    OnboardingEmailScreen(EmailStepState(), "user@mail.example", EmailChangeNoOp, EmailSubmitNoOp)
}
