/*
 * Delegates straight to continueToFaceLivenessFlow on the view model, the same call made by
 * CameraPermissionStateHandler on a grant and by LivenessRetryAction.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel

data class ContinueToFaceLivenessAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.continueToFaceLivenessFlow()
    }
}
