package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.DependencyScope
import unnamed.zwa

/**
 * Holds all four arguments so LoginAdapter can be invoked again with exactly the same inputs.
 */
internal class LoginAdapterRestart(
    private val signInScope: DependencyScope,
    private val modifier: zwa,
    private val viewModel: LoginViewModel,
    private val firstRunViewModel: FirstRunViewModel,
) {
    @Composable
    operator fun invoke() {
        LoginAdapter(signInScope, modifier, viewModel, firstRunViewModel)
    }
}
