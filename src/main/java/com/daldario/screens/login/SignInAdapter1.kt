/*
 * Suspending effect that starts the login view model, so it must be called from a coroutine.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel

internal class SignInAdapterStartEffect(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        viewModel.start()
    }
}
