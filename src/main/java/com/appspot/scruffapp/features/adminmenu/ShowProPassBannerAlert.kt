/*
 * Supplies a navigation destination body that shows NativeProPassBannerAlertScreen with the up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.alert.banner.NativeProPassBannerAlertScreen

internal class ShowProPassBannerAlert(
    private val navigateUp: () -> Unit
) {
    /**
     * The NavBackStackEntry argument is ignored, and only navigateUp is forwarded.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        NativeProPassBannerAlertScreen(
            navigateUp = navigateUp
        )
    }
}
