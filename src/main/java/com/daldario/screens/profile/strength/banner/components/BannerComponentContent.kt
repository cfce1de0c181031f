/*
 * Wraps the banner's model, avatar image and both tap callbacks in an object usable wherever a
 * composable lambda is expected, and passes all four unchanged to ProfileStrengthBannerComponent
 * on each invocation.
 */
package com.daldario.screens.profile.strength.banner.components

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.BannerUiModel
import unnamed.ProfileImage

internal class BannerComponentContent(
    private val uiModel: BannerUiModel,
    private val profileImage: ProfileImage,
    private val onBannerTap: (ProfileStrengthStep) -> Unit,
    private val onCloseTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        ProfileStrengthBannerComponent(
            uiModel = uiModel,
            profileImage = profileImage,
            onBannerTap = onBannerTap,
            onCloseTap = onCloseTap,
        )
    }
}
