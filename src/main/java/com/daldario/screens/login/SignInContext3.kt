/*
 * Callback that emits a new DefaultNavigation event on the login view model's error subject each
 * time it runs.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.DefaultNavigation

internal class SignInContextDefaultNavigation(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.errorSubject.onNext(DefaultNavigation())
    }
}
