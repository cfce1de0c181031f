/*
 * Preview content that draws FeaturePreviewsStyleGuide.LiveProfileGridScreen from a padding and a
 * fixed profile list.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.FeaturePreviewContent
import unnamed.GridUser
import androidx.compose.foundation.layout.PaddingValues

private class LiveProfileGridListContent(
    private val contentPadding: PaddingValues,
    private val profiles: List<GridUser>,
) : FeaturePreviewContent {
    @Composable
    override operator fun invoke() {
        // The list is captured once, so later changes are seen only if the caller changes the list
        // object itself or builds a new instance.
        FeaturePreviewsStyleGuide.LiveProfileGridScreen(
            contentPadding = contentPadding,
            profiles = profiles,
        )
    }
}
