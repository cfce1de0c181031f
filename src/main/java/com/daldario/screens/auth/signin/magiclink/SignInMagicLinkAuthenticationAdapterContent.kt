/*
 * Passes the Koin scope, token, modifier, view model store owner and authentication view model
 * straight through to SignInMagicLinkAuthenticationAdapter, with no logic of its own.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel
import org.koin.core.scope.Scope

@Composable
fun SignInMagicLinkAuthenticationAdapterContent(
    scope: Scope,
    token: String,
    modifier: Modifier,
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModel: MagicLinkAuthenticationViewModel
) {
    // Named arguments tie each value to the adapter parameter with the same name.
    SignInMagicLinkAuthenticationAdapter(
        scope = scope,
        token = token,
        modifier = modifier,
        viewModelStoreOwner = viewModelStoreOwner,
        viewModel = viewModel
    )
}
