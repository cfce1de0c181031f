/*
 * Captures a modifier so a parameterless composable can draw ProfileViewLoadingIndicator; every
 * invocation passes that same modifier.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileViewLoadingScreenKtProfileViewLoadingScreen1(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileViewLoadingIndicator(modifier = modifier)
    }
}
