/*
 * Captures the sign-in Koin scope, the modifier and both view models so that invoking the object
 * calls LoginAdapter again with exactly those arguments.
 */
package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.signin.login.LoginViewModel
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier

internal class LoginAdapterRestart(
    private val signInScope: Scope,
    private val modifier: Modifier,
    private val viewModel: LoginViewModel,
    private val firstRunViewModel: FirstRunViewModel,
) {
    @Composable
    operator fun invoke() {
        LoginAdapter(signInScope, modifier, viewModel, firstRunViewModel)
    }
}
