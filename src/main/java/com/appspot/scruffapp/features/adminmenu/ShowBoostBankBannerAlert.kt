/*
 * Supplies a navigation destination body that shows NativeBoostBankBannerAlertScreen with the up
 * callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.alert.banner.NativeBoostBankBannerAlertScreen

internal class ShowBoostBankBannerAlert(
    private val navigateUp: () -> Unit
) {
    /**
     * The NavBackStackEntry argument is ignored, so no route arguments are read.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        NativeBoostBankBannerAlertScreen(
            navigateUp = navigateUp
        )
    }
}
