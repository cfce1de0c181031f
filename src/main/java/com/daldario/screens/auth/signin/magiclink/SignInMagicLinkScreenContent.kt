/*
 * Draws SignInMagicLinkScreen with the given modifier and does nothing else.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SignInMagicLinkScreenContent(modifier: Modifier) {
    SignInMagicLinkScreen(modifier = modifier)
}
