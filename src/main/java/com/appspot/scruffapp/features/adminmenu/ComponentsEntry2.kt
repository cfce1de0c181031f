/*
 * Renders the navigation bar preview for a NavBarItem key, using padding captured at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.NavBarItemPreview
import unnamed.NavBarItem

internal class ComponentsEntry2(
    private val contentPadding: PaddingValues
) : @Composable (NavBarItem) -> Unit {

    @Composable
    override fun invoke(key: NavBarItem) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        NavBarItemPreview(contentPadding)
    }
}
