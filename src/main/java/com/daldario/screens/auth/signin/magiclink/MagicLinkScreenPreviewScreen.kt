/*
 * Previews SignInMagicLinkScreen, called here without any arguments.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable

object MagicLinkScreenPreviewScreen {
    @Composable
    operator fun invoke() {
        SignInMagicLinkScreen()
    }
}
