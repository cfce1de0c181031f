/*
 * Supplies a navigation destination body for NativeBannerAlertsScreen. Its up action calls the
 * given callback, and each route it requests is navigated to through the NavHostController.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.appspot.scruffapp.features.livestyleguide.NativeBannerAlertsScreen

internal class ShowNativeBannerAlerts(
    private val navigateUp: () -> Unit,
    private val navController: NavHostController
) {
    /**
     * The entry argument is ignored, and navigation uses the controller captured at construction
     * with default options.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        NativeBannerAlertsScreen(
            navigateUp = navigateUp,
            navigateTo = { route ->
                navController.navigate(route)
            }
        )
    }
}
