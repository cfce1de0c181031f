/*
 * Previews the magic-link authentication sign-in screen, fed with PreviewTools' fake sign-in
 * context.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import unnamed.PreviewTools

object MagicLinkAuthenticationPreviewScreen {
    @Composable
    operator fun invoke() {
        SignInMagicLinkAuthenticationScreen(PreviewTools.fakeMagicLinkAuthenticationSignInContext)
    }
}
