/*
 * Applies a camera permission result: it stores the flag on the view model and, only when the
 * permission is granted, moves on to the face liveness flow.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel

data class CameraPermissionStateHandler(val viewModel: OnboardingLivenessCheckViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        viewModel.isCameraPermissionGranted = p0
        // Emits the negation of the result, so a denial sends true and a grant sends false on
        // legalAcceptedSubject.
        viewModel.legalAcceptedSubject.onNext(!p0)
        if (p0) {
            viewModel.continueToFaceLivenessFlow()
        }
    }
}
