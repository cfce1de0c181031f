/*
 * Renders the MenuSelectionEvent13 preview for a matching navigation key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.MenuSelectionEvent13Preview
import unnamed.MenuSelectionEvent13

internal class ComponentsEntry17(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent13) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent13) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        MenuSelectionEvent13Preview(contentPadding)
    }
}
