/*
 * Renders the MenuSelectionEvent06 preview for a matching navigation key, using padding captured
 * at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.MenuSelectionEvent06Preview
import unnamed.MenuSelectionEvent06

internal class ComponentsEntry13(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent06) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent06) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        MenuSelectionEvent06Preview(contentPadding)
    }
}
