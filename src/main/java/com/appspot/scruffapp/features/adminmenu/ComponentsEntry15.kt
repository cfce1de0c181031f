/*
 * Renders the notification badges preview for a NotificationBadgesItem key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.NotificationBadgesItemPreview
import unnamed.NotificationBadgesItem

internal class ComponentsEntry15(
    private val contentPadding: PaddingValues
) : @Composable (NotificationBadgesItem) -> Unit {

    @Composable
    override fun invoke(key: NotificationBadgesItem) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        NotificationBadgesItemPreview(contentPadding)
    }
}
