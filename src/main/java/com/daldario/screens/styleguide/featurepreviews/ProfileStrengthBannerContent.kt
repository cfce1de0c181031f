/*
 * Holds padding and a profile image, and when invoked inside a composition passes both to
 * ProfileStrengthBannerStyleGuideAdapter to draw the banner preview.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ProfileImage

class ProfileStrengthBannerContent(
    private val contentPadding: PaddingValues,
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
