package com.daldario.viewmodels.settings.startuplock

import unnamed.BiometricAuthFailure
import unnamed.BiometricAuthResult
import unnamed.BiometricAuthSuccess
import unnamed.StartupLockFailedState
import unnamed.StartupLockUnlockedState

internal class StartupLockDialogViewModelOnStartBiometricAuth1(private val viewModel: StartupLockDialogViewModel) :
    Function1<BiometricAuthResult, Unit> {
    /**
     * The when covers both result kinds, success and failure, so every biometric result changes
     * the state.
     */
    override fun invoke(authState: BiometricAuthResult) =
        when (authState) {
            is BiometricAuthSuccess -> {
                // The flag is set before the unlocked state is emitted, so subscribers reacting to
                // that state already see it set.
                viewModel.startupLockSettings.kind.handler = true
                viewModel.stateSubject.onNext(StartupLockUnlockedState)
            }

            is BiometricAuthFailure -> {
                // The failure's message is passed on in the failed state.
                viewModel.stateSubject.onNext(StartupLockFailedState(authState.message))
            }
        }
}
