/*
 * Wraps continueToFaceLivenessFlow as a zero-argument function, the same call
 * CameraPermissionChangeHandler makes after a grant but made unconditionally.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class ContinueToFaceLivenessFlowAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.continueToFaceLivenessFlow()
    }
}
