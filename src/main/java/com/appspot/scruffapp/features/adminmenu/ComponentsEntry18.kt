/*
 * Renders the alert row preview for an AlertRow key, using padding captured at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.AlertRowPreview
import unnamed.AlertRow

internal class ComponentsEntry18(
    private val contentPadding: PaddingValues
) : @Composable (AlertRow) -> Unit {

    @Composable
    override fun invoke(key: AlertRow) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        AlertRowPreview(contentPadding)
    }
}
