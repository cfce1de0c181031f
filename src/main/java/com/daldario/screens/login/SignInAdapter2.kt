package com.daldario.screens.login

import androidx.compose.runtime.Composable
import com.daldario.screens.auth.signin.SignInScreen
import unnamed.zwa

/**
 * Only the modifier is forwarded; SignInScreen gets no view model here.
 */
internal class SignInAdapterContent(private val modifier: zwa) {
    @Composable
    operator fun invoke() {
        SignInScreen(modifier)
    }
}
