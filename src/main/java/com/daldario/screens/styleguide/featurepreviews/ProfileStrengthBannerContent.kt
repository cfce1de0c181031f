package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ContentPadding
import unnamed.ProfileImage

/**
 * Binds padding and image up front so the banner adapter runs as parameterless content.
 */
class ProfileStrengthBannerContent(
    private val contentPadding: ContentPadding,
    private val profileImage: ProfileImage,
) {
    @Composable
    operator fun invoke() {
        ProfileStrengthBannerStyleGuideAdapter(
            contentPadding,
            profileImage,
        )
    }
}
