/*
 * Wraps a profile image in a callable composable that draws it with UserAvatar using the banner
 * style from AvatarDefaults.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import com.daldario.screens.account.components.avatar.UserAvatar
import unnamed.AvatarDefaults
import unnamed.ProfileImage

class ProfileStrengthBannerAvatarContent(
    private val profileImage: ProfileImage,
) {
    @Composable
    @Suppress("ktlint:standard:function-naming")
    operator fun invoke() {
        UserAvatar(
            profileImage,
            AvatarDefaults.bannerStyle,
        )
    }
}
