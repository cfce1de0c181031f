/*
 * Holds a navigate-up callback and renders TagsStyleGuideScreen for a navigation destination. The
 * screen gets that callback as its only argument.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.TagsStyleGuideScreen

class AdminMenuHostRoute28(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showTagsStyleGuideScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        TagsStyleGuideScreen(
            navigateUp = navigateUp
        )
    }
}
