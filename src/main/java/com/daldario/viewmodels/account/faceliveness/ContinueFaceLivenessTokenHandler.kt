package com.daldario.viewmodels.account.faceliveness

import com.daldario.models.liveness.RekognitionSessionToken
import unnamed.CameraState

/**
 * Handles a successful session start by pushing the session token to the state subject.
 */
private class ContinueFaceLivenessTokenHandler(
    private val viewModel: FaceLivenessIntroViewModel,
) : (RekognitionSessionToken) -> Unit {
    override fun invoke(
        token: RekognitionSessionToken,
    ) {
        // The token is wrapped as the start state, so observers of stateSubject receive it inside
        // a CameraState.
        viewModel.stateSubject.onNext(
            CameraState(
                token,
            ),
        )
    }
}
