/*
 * Supplies a navigation destination body for NativeAlertsScreen, wiring its up action to the given
 * callback and its route requests to the NavHostController.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.appspot.scruffapp.features.livestyleguide.NativeAlertsScreen

internal class ShowNativeAlerts(
    private val navigateUp: () -> Unit,
    private val navController: NavHostController
) {
    /**
     * The entry argument is ignored, and each route the screen reports is passed straight to
     * navController.navigate with no navigation options.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        NativeAlertsScreen(
            navigateUp = navigateUp,
            navigateTo = { route ->
                navController.navigate(route)
            }
        )
    }
}
