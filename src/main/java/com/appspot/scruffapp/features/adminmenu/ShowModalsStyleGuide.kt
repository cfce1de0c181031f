/*
 * Renders ModalsStyleGuideScreen with the navigateUp callback given at construction and nothing
 * else.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.ModalsStyleGuideScreen

internal class ShowModalsStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * Its AnimatedContentScope receiver and NavBackStackEntry parameter mirror navigation-compose
     * destination content, so it fits there.
     */
    @Composable
    internal fun AnimatedContentScope.showModalsStyleGuide(entry: NavBackStackEntry) {
        ModalsStyleGuideScreen(
            navigateUp = navigateUp,
        )
    }
}
