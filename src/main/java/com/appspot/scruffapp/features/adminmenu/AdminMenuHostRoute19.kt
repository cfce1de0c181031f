/*
 * Holds a navigate-up callback and renders AnimationsScreen for a navigation destination. The
 * screen gets that callback as its only argument.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.AnimationsScreen

class AdminMenuHostRoute19(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showAnimationScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The caller's lambda fully handles back navigation.
        AnimationsScreen(
            navigateUp = navigateUp
        )
    }
}
