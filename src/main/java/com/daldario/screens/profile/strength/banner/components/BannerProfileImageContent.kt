/*
 * Shows the given profile image as a user avatar at the banner avatar size, packaged as a
 * composable lambda object.
 */
package com.daldario.screens.profile.strength.banner.components

import androidx.compose.runtime.Composable
import com.daldario.screens.account.components.avatar.UserAvatar
import unnamed.ProfileImage
import unnamed.SizeModifiers

internal class BannerProfileImageContent(
    private val profileImage: ProfileImage,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        UserAvatar(image = profileImage, size = SizeModifiers.bannerAvatar)
    }
}
