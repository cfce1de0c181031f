/*
 * Renders NoWoofsScreen for a navigation destination, using the stored navigate-up callback as its
 * back action.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.NoWoofsScreen

class AdminMenuHostRoute26(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showNoWoofsScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The callback is passed under the screen's onNavigateUpClick parameter, not navigateUp.
        NoWoofsScreen(onNavigateUpClick = navigateUp)
    }
}
