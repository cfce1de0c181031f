/*
 * Wraps OnboardingAgeVerificationFailedScreen in a no-argument composable that is built once and
 * shared by all callers.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable

internal object AgeVerificationFailedZeroLambda {
    val content: @Composable () -> Unit = {
        OnboardingAgeVerificationFailedScreen()
    }
}
