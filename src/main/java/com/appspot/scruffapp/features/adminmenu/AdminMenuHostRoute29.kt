/*
 * Renders GridPaywallLiveStyleGuideScreen for a navigation destination, giving it the stored
 * navigate-up callback and an image resource.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.daldario.husband.grid.paywall.GridPaywallLiveStyleGuideScreen
import com.daldario.resources.ResourceIds

class AdminMenuHostRoute29(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showGridPaywallLiveStyleGuideScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The location image comes from ResourceIds, not from the constructor, so callers cannot
        // choose which image is used.
        GridPaywallLiveStyleGuideScreen(
            navigateUp = navigateUp,
            locationImageResource = ResourceIds.locationImage
        )
    }
}
