/*
 * Holds a modifier and, when invoked as a parameterless composable, renders
 * ProfileViewLoadingScreen with that stored modifier.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileViewLoadingScreenKtProfileViewLoadingScreen2(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileViewLoadingScreen(modifier = modifier)
    }
}
