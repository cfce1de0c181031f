/*
 * Turns the result of the startup lock's biometric prompt into the view model's next state:
 * success sets the session flag and publishes the unlocked state, and failure publishes the
 * biometric state again with the failure's message.
 */
package com.daldario.viewmodels.settings.startuplock

import unnamed.BiometricAuthFailure
import unnamed.BiometricAuthResult
import unnamed.BiometricAuthSuccess
import unnamed.StartupLockBiometricState
import unnamed.StartupLockUnlockedState

internal class StartupLockDialogViewModelOnStartBiometricAuth1(private val viewModel: StartupLockViewModel) :
    Function1<BiometricAuthResult, Unit> {
    override fun invoke(authState: BiometricAuthResult) =
        when (authState) {
            is BiometricAuthSuccess -> {
                // The flag is set before the unlocked state goes out, so observers reacting to
                // that state find the session already enabled.
                viewModel.startupLockSettings.sessionState.enabled = true
                viewModel.stateSubject.onNext(StartupLockUnlockedState)
            }

            is BiometricAuthFailure -> {
                viewModel.stateSubject.onNext(StartupLockBiometricState(authState.message))
            }
        }
}
