/*
 * Preview content that passes a padding, a profile list and a sample photo to
 * FeaturePreviewsStyleGuide.ProfileGridStyleGuideAdapter when invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ChatMessageDomain
import unnamed.FeaturePreviewContent
import unnamed.GridUser
import androidx.compose.foundation.layout.PaddingValues

private class ProfileGridContent(
    private val contentPadding: PaddingValues,
    private val profiles: List<GridUser>,
    private val samplePhotoUrl: ChatMessageDomain,
) : FeaturePreviewContent {
    @Composable
    override operator fun invoke() {
        // All three values are captured at construction, so a new profile list or sample photo
        // needs a new instance.
        FeaturePreviewsStyleGuide.ProfileGridStyleGuideAdapter(
            contentPadding = contentPadding,
            profiles = profiles,
            samplePhotoUrl = samplePhotoUrl,
        )
    }
}
