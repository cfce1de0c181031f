/*
 * Forwards the sign-in scope, modifier and magic-link sign-in view model unchanged to
 * SignInMagicLinkAdapter, and adds no state or behaviour of its own.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import org.koin.core.scope.Scope

@Composable
fun SignInMagicLinkAdapterContent(signInScope: Scope, modifier: Modifier, viewModel: MagicLinkSignInViewModel) {
    SignInMagicLinkAdapter(
        signInScope = signInScope,
        modifier = modifier,
        viewModel = viewModel
    )
}
