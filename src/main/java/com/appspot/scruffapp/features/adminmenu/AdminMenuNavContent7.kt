/*
 * Renders the spacing style guide screen as a navigation destination and forwards the navigate-up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.SpacingScreen

internal class AdminMenuNavContent7(
    private val navigateUp: () -> Unit,
) {
    /**
     * Holds no state of its own, so its output depends only on the stored callback.
     */
    @Composable
    fun composeSpacing(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        SpacingScreen(
            navigateUp = navigateUp
        )
    }
}
