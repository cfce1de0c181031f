/*
 * Navigates to the magic-link email route with the email read from the current sign-in state at
 * the moment of the call.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.State
import unnamed.MagicLinkEmailRoute
import unnamed.Navigator
import unnamed.SignInUiModel

internal fun openMagicLinkEmail(navigator: Navigator, state: State<SignInUiModel>) {
    navigator.navigate(MagicLinkEmailRoute(state.value.email))
}
