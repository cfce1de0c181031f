/*
 * Click handler for the dialog's main action. It asks the view model for the next step, then
 * switches from fingerprint to password entry or submits the password.
 */
package com.daldario.screens.settings.startuplock

import unnamed.FingerprintState
import unnamed.PasswordState

internal class DialogContentModalClick(
    private val fragment: StartupLockDialogFragment,
) : () -> Unit {

    override fun invoke() {
        val nextState = fragment.viewModel.goToNextStep()
        // Any other state returned by goToNextStep does nothing here.
        when {
            nextState is FingerprintState -> fragment.viewModel.stateSubject.onNext(PasswordState())
            nextState is PasswordState -> fragment.viewModel.submitPassword()
        }
    }
}
