/*
 * Handles an error from the startup lock's biometric prompt: any failure except a negative-button
 * authentication error is sent out as an error event, and the lock then moves to password entry.
 */
package com.daldario.viewmodels.settings.startuplock

import com.daldario.frameworkproviders.facades.biometric.BiometricProviderException
import com.daldario.frameworkproviders.interfaces.biometric.BiometricErrorCode
import unnamed.StartupLockPasswordState
import unnamed.DateTimes

internal class StartupLockDialogViewModelOnStartBiometricAuth2(private val viewModel: StartupLockViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // A tap on the prompt's negative button is not reported as an error
        if (e !is BiometricProviderException.AuthenticationError || e.errorCode != BiometricErrorCode.NegativeButton) {
            viewModel.subject.onNext(DateTimes.toErrorEvent(e))
        }
        // This runs on every error path, so even a dismissed prompt leaves the user at password
        // entry.
        viewModel.stateSubject.onNext(StartupLockPasswordState())
    }
}
