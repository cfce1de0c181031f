/*
 * Renders the MenuSelectionEvent04 preview for a matching navigation key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.MenuSelectionEvent04Preview
import unnamed.MenuSelectionEvent04

internal class ComponentsEntry11(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent04) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent04) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        MenuSelectionEvent04Preview(contentPadding)
    }
}
