/*
 * Supplies a navigation destination body that shows PageIndicatorsStyleguideScreen with the up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.indicators.PageIndicatorsStyleguideScreen

internal class ShowPageIndicators(
    private val navigateUp: () -> Unit
) {
    /**
     * The NavBackStackEntry argument is not read, so no route arguments reach the screen.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PageIndicatorsStyleguideScreen(
            navigateUp = navigateUp
        )
    }
}
