/*
 * Renders SignInScreen with no arguments; the context preview wraps this call.
 */
package com.daldario.screens.auth.signin

import androidx.compose.runtime.Composable

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun SignInScreenPreviewContent() {
    SignInScreen()
}
