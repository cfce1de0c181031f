/*
 * Reacts to a camera permission result: enabledSubject gets the inverse of granted, and only a
 * grant goes on into the face liveness flow.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class CameraPermissionChangeHandler(private val viewModel: FaceLivenessIntroViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        viewModel.enabledSubject.onNext(!granted)
        if (granted) viewModel.continueToFaceLivenessFlow()
    }
}
