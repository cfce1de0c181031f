/*
 * Holds a navigate-up callback and renders HintScreen for a navigation destination, handing the
 * callback to the screen so it can go back.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.HintScreen

class AdminMenuHostRoute22(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showHintScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        HintScreen(navigateUp = navigateUp)
    }
}
