/*
 * Preview content that draws FeaturePreviewsStyleGuide.LiveProfileGridScreen from a padding and a
 * photoUrl. Both values are captured at construction.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ChatMessageDomain
import unnamed.FeaturePreviewContent
import androidx.compose.foundation.layout.PaddingValues

private class LiveProfileGridCellStatesContent(
    private val contentPadding: PaddingValues,
    private val photoUrl: ChatMessageDomain,
) : FeaturePreviewContent {
    @Composable
    override operator fun invoke() {
        // Uses the photoUrl overload, unlike LiveProfileGridListContent, which passes a profile
        // list to the same screen.
        FeaturePreviewsStyleGuide.LiveProfileGridScreen(
            contentPadding = contentPadding,
            photoUrl = photoUrl,
        )
    }
}
