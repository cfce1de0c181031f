/*
 * Wraps ProfileStrengthBannerStyleGuideAdapter as a composable lambda, passing on the captured
 * padding and ProfileViewModel unchanged on each composition.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.ProfileViewModel

private class ProfileStrengthBannerStyleGuideAdapterContent(
    val contentPadding: PaddingValues,
    val adminViewModel: ProfileViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileStrengthBannerStyleGuideAdapter(contentPadding, adminViewModel)
    }
}
