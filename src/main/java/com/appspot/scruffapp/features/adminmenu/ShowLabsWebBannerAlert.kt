/*
 * Supplies a navigation destination body that shows NativeLabsWebBannerAlertScreen with the up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.alert.banner.NativeLabsWebBannerAlertScreen

internal class ShowLabsWebBannerAlert(
    private val navigateUp: () -> Unit
) {
    /**
     * The NavBackStackEntry argument is ignored, and the screen receives only navigateUp.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        NativeLabsWebBannerAlertScreen(
            navigateUp = navigateUp
        )
    }
}
