/*
 * Renders the MenuSelectionEvent03 preview for a matching navigation key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.MenuSelectionEvent03Preview
import unnamed.MenuSelectionEvent03

internal class ComponentsEntry10(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent03) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent03) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        MenuSelectionEvent03Preview(contentPadding)
    }
}
