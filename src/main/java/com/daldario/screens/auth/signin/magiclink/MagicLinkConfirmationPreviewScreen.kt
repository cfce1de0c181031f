/*
 * Previews the magic-link confirmation screen with a literal email string.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable

object MagicLinkConfirmationPreviewScreen {
    @Composable
    operator fun invoke() {
        // Both handlers are empty lambdas, so taps on phone or social sign-in do nothing here.
        SignInMagicLinkConfirmationScreen(
            email = "email",
            onPhoneSignInClicked = {},
            onSocialSignInClicked = {},
        )
    }
}
