package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.DependencyScope
import unnamed.zwa

/**
 * Captures scope, modifier and view model so SignInAdapter can be invoked again unchanged.
 */
internal class SignInAdapterRestart(
    private val scope: DependencyScope,
    private val modifier: zwa,
    private val viewModel: LoginViewModel,
) {
    @Composable
    operator fun invoke() {
        SignInAdapter(scope, modifier, viewModel)
    }
}
