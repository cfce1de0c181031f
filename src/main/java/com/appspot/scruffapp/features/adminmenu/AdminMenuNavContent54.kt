/*
 * Renders the web alert screen as a navigation destination and passes along the navigate-up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.html.WebAlertScreen

internal class AdminMenuNavContent54(
    private val navigateUp: () -> Unit,
) {
    /**
     * Each recomposition hands the screen the same callback captured at construction.
     */
    @Composable
    fun composeContent(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        WebAlertScreen(navigateUp = navigateUp)
    }
}
