/*
 * Renders LiveStyleGuideDropdown and passes the constructor's navigateUp callback as its
 * onNavigateUp argument.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.featurepreviews.dropdown.LiveStyleGuideDropdown

internal class ShowDropdownStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * This must run inside an AnimatedContentScope and a composition, which is where
     * navigation-compose draws destination content.
     */
    @Composable
    internal fun AnimatedContentScope.showDropdownStyleGuide(entry: NavBackStackEntry) {
        LiveStyleGuideDropdown(
            onNavigateUp = navigateUp,
        )
    }
}
