/*
 * Preview content that passes a padding and a photoUrl to
 * FeaturePreviewsStyleGuide.ProfileGridCellStyleGuideAdapter when invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ChatMessageDomain
import unnamed.FeaturePreviewContent
import androidx.compose.foundation.layout.PaddingValues

private class ProfileGridCellContent(
    private val contentPadding: PaddingValues,
    private val photoUrl: ChatMessageDomain,
) : FeaturePreviewContent {
    @Composable
    override operator fun invoke() {
        // Both arguments are the values captured at construction; nothing is recomputed per
        // composition.
        FeaturePreviewsStyleGuide.ProfileGridCellStyleGuideAdapter(
            contentPadding = contentPadding,
            photoUrl = photoUrl,
        )
    }
}
