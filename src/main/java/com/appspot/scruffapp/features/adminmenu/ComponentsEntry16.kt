/*
 * Renders the count badge preview for a CountBadge key, using padding captured at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.CountBadgePreview
import unnamed.CountBadge

internal class ComponentsEntry16(
    private val contentPadding: PaddingValues
) : @Composable (CountBadge) -> Unit {

    @Composable
    override fun invoke(key: CountBadge) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        CountBadgePreview(contentPadding)
    }
}
