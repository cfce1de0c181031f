/*
 * Forwards each no-argument tap to the login view model as a sign-up tap.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.LoginViewModel

class SignInAdapterEmailEvent(private val viewModel: LoginViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSignUpTapped()
    }
}
