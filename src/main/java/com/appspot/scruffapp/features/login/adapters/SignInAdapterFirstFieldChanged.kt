/*
 * Passes each edited text, unchanged, to the login view model's email-change handler.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.LoginViewModel

class SignInAdapterFirstFieldChanged(private val viewModel: LoginViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        viewModel.onEmailChanged(p0)
    }
}
