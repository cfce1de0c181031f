/*
 * Stores the scope, modifier and login view model so that invoking the object calls SignInAdapter
 * again with exactly those three arguments.
 */
package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.signin.login.LoginViewModel
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier

internal class SignInAdapterRestart(
    private val scope: Scope,
    private val modifier: Modifier,
    private val viewModel: LoginViewModel,
) {
    @Composable
    operator fun invoke() {
        SignInAdapter(scope, modifier, viewModel)
    }
}
