/*
 * Renders the MenuSelectionEvent09 preview for a matching navigation key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.MenuSelectionEvent09Preview
import unnamed.MenuSelectionEvent09

internal class ComponentsEntry19(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent09) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent09) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        MenuSelectionEvent09Preview(contentPadding)
    }
}
