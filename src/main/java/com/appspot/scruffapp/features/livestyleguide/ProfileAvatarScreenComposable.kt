/*
 * Composable function object that stores a modifier and a navigate-up callback, and passes both to
 * ProfileAvatarScreen each time it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProfileAvatarScreenComposable(
    private val modifier: Modifier,
    private val onNavigateUpTap: () -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        ProfileAvatarScreen(
            modifier = modifier,
            onNavigateUpTap = onNavigateUpTap,
        )
    }
}
