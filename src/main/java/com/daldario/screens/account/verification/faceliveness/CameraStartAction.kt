/*
 * Emits CameraStarted on the view model's state stream, carrying the token from the CameraState
 * that was captured when this action was built.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.CameraEvent

class CameraStartAction(private val viewModel: FaceLivenessIntroViewModel, private val state: CameraEvent.CameraState) : () -> Unit {
    override fun invoke() {
        viewModel.stateSubject.onNext(CameraEvent.CameraStarted(state.token))
    }
}
