/*
 * Renders the in-app banner preview for an InAppBannerItem key, using padding captured at
 * construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.InAppBannerItemPreview
import unnamed.InAppBannerItem

internal class ComponentsEntry14(
    private val contentPadding: PaddingValues
) : @Composable (InAppBannerItem) -> Unit {

    @Composable
    override fun invoke(key: InAppBannerItem) {
        // The key is ignored, so every instance renders the same preview with its stored padding.
        InAppBannerItemPreview(contentPadding)
    }
}
