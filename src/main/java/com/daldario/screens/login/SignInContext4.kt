/*
 * Forgot-password callback that emits ForgotPasswordNavigation on the error subject, carrying the
 * email from goToNextStep without trimming it.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.ForgotPasswordNavigation

internal class SignInContextForgotPassword(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.errorSubject.onNext(ForgotPasswordNavigation(receiver.goToNextStep().email))
    }
}
