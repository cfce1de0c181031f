/*
 * Renders the icons style guide screen as a navigation destination and wires the stored
 * navigate-up callback to its up-click handler.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.L2IconsScreen

internal class AdminMenuNavContent6(
    private val navigateUp: () -> Unit,
) {
    /**
     * Holds no state of its own, so its output depends only on the callback.
     */
    @Composable
    fun composeIcons(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        L2IconsScreen(onNavigateUpClick = navigateUp)
    }
}
