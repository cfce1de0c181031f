/*
 * Holds a navigate-up callback and renders ErrorScreen for a navigation destination. The screen
 * gets the callback as its only argument.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.ErrorScreen

class AdminMenuHostRoute23(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showErrorsScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ErrorScreen(navigateUp = navigateUp)
    }
}
