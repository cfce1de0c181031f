/*
 * Wraps ProfileStrengthBannerStyleGuideScreen as a composable lambda, passing on the captured
 * padding and profile image unchanged on each composition.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.ProfileImage

private class ProfileStrengthBannerStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val profileImage: ProfileImage
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileStrengthBannerStyleGuideScreen(contentPadding, profileImage)
    }
}
