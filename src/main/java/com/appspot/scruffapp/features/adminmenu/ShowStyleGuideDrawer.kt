/*
 * Renders LiveStyleGuideDrawer and hands it both a FragmentManager and a navigateUp callback, each
 * received at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.drawer.LiveStyleGuideDrawer

/**
 * Holding a FragmentManager ties this object to the lifetime of the host that supplied it.
 */
internal class ShowStyleGuideDrawer(
    private val supportFragmentManager: FragmentManager,
    private val navigateUp: () -> Unit,
) {
    /**
     * Both held values pass through unchanged each time this composes.
     */
    @Composable
    internal fun AnimatedContentScope.showStyleGuideDrawer(entry: NavBackStackEntry) {
        LiveStyleGuideDrawer(
            supportFragmentManager = supportFragmentManager,
            navigateUp = navigateUp,
        )
    }
}
