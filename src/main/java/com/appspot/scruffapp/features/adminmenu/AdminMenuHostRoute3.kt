/*
 * Holds a navigate-up callback and renders ColorsScreen for a navigation destination. The screen
 * gets that callback as its only argument.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.ColorsScreen

class AdminMenuHostRoute3(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showColorsScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ColorsScreen(navigateUp = navigateUp)
    }
}
