/*
 * Shows the verification modal view's content for an app modal, passing the presenter's dismiss as
 * its close callback.
 */
package com.appspot.scruffapp.features.navigator

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.account.verification.VerificationModalView
import unnamed.AppModal
import unnamed.ModalPresenter

@Composable
fun MainAppModalPresenterAdapter(verificationModalView: VerificationModalView, modal: AppModal, presenter: ModalPresenter) {
    verificationModalView.Content(modal, presenter::dismiss)
}
