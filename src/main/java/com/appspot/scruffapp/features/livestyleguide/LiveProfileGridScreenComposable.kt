/*
 * Composable function object that holds a profile list and a navigate-up callback, and renders
 * LiveProfileGridScreen with them when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.livestyleguide.LiveProfileGridScreen
import yn.g_2

private class LiveProfileGridScreenComposable(
    private val profiles: List<g_2>,
    private val onNavigateUpClick: () -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        LiveProfileGridScreen(
            profiles = profiles,
            onNavigateUpClick = onNavigateUpClick
        )
    }
}
