/*
 * Finishes verification by passing the token of the captured CameraSession to
 * onVerificationComplete; the session is fixed when the action is built.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import unnamed.CameraSession

data class VerificationCompleteAction(
    val viewModel: OnboardingLivenessCheckViewModel,
    val sessionToken: CameraSession,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onVerificationComplete(sessionToken.token)
    }
}
