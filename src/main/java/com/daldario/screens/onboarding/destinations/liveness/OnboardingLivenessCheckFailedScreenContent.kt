/*
 * Shows the failed liveness check actions, choosing between a retry footer and a support-only
 * footer from state.isRetryVisible.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composable
import unnamed.LivenessCheckFailedState

@Composable
fun OnboardingLivenessCheckFailedScreen(
    state: LivenessCheckFailedState,
    onRetryTap: () -> Unit,
    onContactSupportTap: () -> Unit,
) {
    OnboardingLivenessCheckFailedRetryFooter(
        isVisible = state.isRetryVisible,
        onRetryTap = onRetryTap,
        onContactSupportTap = onContactSupportTap,
    )

    // Passing the negated flag gives the two footers opposite isVisible values for any state.
    OnboardingLivenessCheckFailedSupportFooter(
        isVisible = !state.isRetryVisible,
        onContactSupportTap = onContactSupportTap,
    )
}
