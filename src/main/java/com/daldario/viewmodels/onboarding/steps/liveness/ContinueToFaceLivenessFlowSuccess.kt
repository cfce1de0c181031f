/*
 * Adapts the liveness view model into a one-argument success callback that turns a received
 * session token into a camera-session state.
 */
package com.daldario.viewmodels.onboarding.steps.liveness

import com.daldario.models.liveness.RekognitionSessionToken
import unnamed.CameraSession

/**
 * Pushes a [CameraSession] for the received session token to
 * [stateSubject][OnboardingLivenessCheckViewModel.stateSubject].
 */
private class ContinueToFaceLivenessFlowSuccess(
    private val viewModel: OnboardingLivenessCheckViewModel
) : (@ParameterName("token") RekognitionSessionToken) -> Unit {
    override fun invoke(token: RekognitionSessionToken) {
        // Each token received pushes a fresh CameraSession, and nothing is cached on this object.
        viewModel.stateSubject.onNext(CameraSession(token))
    }
}
