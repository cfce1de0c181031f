/*
 * Reset callback that sets the login state subject to Function0, whatever stage it currently
 * holds.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel

internal class SignInContextResetState(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loginState.stateSubject.onNext(Function0)
    }
}
