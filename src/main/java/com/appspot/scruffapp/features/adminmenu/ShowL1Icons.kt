package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.L1IconsScreen

internal class ShowL1Icons(
    private val navigateUp: () -> Unit
) {
    /**
     * Only the up callback reaches L1IconsScreen; the entry parameter is ignored.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        L1IconsScreen(
            onNavigateUpClick = navigateUp
        )
    }
}
