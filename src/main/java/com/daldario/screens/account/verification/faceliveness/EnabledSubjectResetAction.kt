/*
 * Pushes false onto enabledSubject, the stream LegalAcceptAction sets to true and
 * CameraPermissionChangeHandler sets from the permission result.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class EnabledSubjectResetAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.enabledSubject.onNext(false)
    }
}
