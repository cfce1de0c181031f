/*
 * Login-button callback that hands the tap to the view model's onLoginTap handler.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel

internal class SignInContextLoginTap(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onLoginTap()
    }
}
