/*
 * Holds a modifier and renders SignInScreen with it whenever the object is invoked as content.
 */
package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.screens.auth.signin.SignInScreen
import androidx.compose.ui.Modifier

internal class SignInAdapterContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        SignInScreen(modifier)
    }
}
