/*
 * Builds a fixed SignInContext from the preview constants and provides it through
 * LocalSignInContext around the sign-in screen preview.
 */
package com.daldario.screens.auth.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import unnamed.SignInContext

@Preview
@Composable
@Suppress("ktlint:standard:function-naming")
private fun SignInContextPreviewContent() {
    // The flags describe an idle screen: debug settings button hidden, no pending request, and the
    // email accepted as valid; every callback is a no-op.
    CompositionLocalProvider(
        LocalSignInContext provides
            SignInContext(
                displayEmail = SignInPreviewEmail,
                password = SignInPreviewEmpty,
                isDebugSettingsButtonVisible = false,
                isPending = false,
                isEmailValid = true,
                onEmailChange = SignInPreviewOnEmailChange,
                onPasswordChange = SignInPreviewOnPasswordChange,
                onBackClicked = SignInPreviewAction1,
                onForgotPasswordClicked = SignInPreviewAction2,
                onSignUpClicked = SignInPreviewAction3,
                onSignInClicked = SignInPreviewAction4,
                onDebugSettingsButtonClicked = SignInPreviewAction5,
            ),
    ) {
        // Composables inside this block read the context supplied above.
        SignInScreenPreviewContent()
    }
}
