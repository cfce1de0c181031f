/*
 * Handles a failed login for the given email by logging the error, counting the attempt unless
 * device attestation failed, tracking an analytics event that holds the suggested and entered
 * emails, then emitting an error event.
 */
package com.daldario.viewmodels.signin.login

import com.daldario.network.errors.api.account.AccountConnectApiException
import unnamed.LoggerProvider
import unnamed.DefaultAppEvent
import unnamed.DateTimes

internal class LoginViewModelOnLoginTap4(private val viewModel: LoginViewModel, private val email: String) :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.loggerFactory.error(viewModel.logTag, "Login error is: $e")
        // A failed device attestation does not count as a login attempt
        if (e !is AccountConnectApiException.DeviceAttestationFailed) {
            // The counter only ever grows here, by one for each counted failure.
            viewModel.loginAttempts++
        }
        viewModel.analytics.trackEvent(DefaultAppEvent(viewModel.getSuggestedEmail(), email, e))
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
    }
}
