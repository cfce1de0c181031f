/*
 * Renders LiveStyleGuideThumbnail with the navigateUp callback captured at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.thumbnail.LiveStyleGuideThumbnail

internal class ShowThumbnailsStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * This is an expression body, so its return type is inferred from LiveStyleGuideThumbnail's
     * result type.
     */
    @Composable
    internal fun AnimatedContentScope.showThumbnailsStyleGuide(
        entry: NavBackStackEntry,
    ) = LiveStyleGuideThumbnail(
        navigateUp = navigateUp,
    )
}
