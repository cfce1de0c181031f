/*
 * Password-change callback that takes the view state from goToNextStep, replaces only its password
 * and emits the copy.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel

internal class SignInContextPasswordChange(private val receiver: LoginViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        receiver.viewStateSubject.onNext(receiver.goToNextStep().copy(password = s))
    }
}
