/*
 * Passes each edited text, unchanged, to the login view model's password-change handler, once per
 * edit.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.LoginViewModel

class SignInAdapterSecondFieldChanged(private val viewModel: LoginViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        viewModel.onPasswordChanged(p0)
    }
}
