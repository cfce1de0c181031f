package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.InAppBannerScreen

class AdminMenuHostRoute30(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showInAppBannerScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // InAppBannerScreen is called like the other screens here and receives only the navigateUp
        // callback.
        InAppBannerScreen(
            onNavigateUpClick = navigateUp
        )
    }
}
