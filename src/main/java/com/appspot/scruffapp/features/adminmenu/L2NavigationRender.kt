/*
 * Holds the composable for the L2 navigation style guide screen, passing the up callback as its
 * onNavigateUpClick handler and ignoring both lambda arguments.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.L2NavigationStyleGuideScreen

internal class L2NavigationRender(
    private val navigateUp: () -> Unit,
) {
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        L2NavigationStyleGuideScreen(onNavigateUpClick = navigateUp)
    }
}
