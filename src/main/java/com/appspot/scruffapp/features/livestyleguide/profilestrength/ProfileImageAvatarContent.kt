/*
 * Renders an Avatar for the captured profile image as a composable lambda. It reads the URL
 * handler from CompositionLocals each time it composes instead of taking it through the
 * constructor.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.runtime.Composable
import com.daldario.screens.account.components.avatar.Avatar
import unnamed.CompositionLocals
import unnamed.ProfileImage

private class ProfileImageAvatarContent(
    private val profileImage: ProfileImage
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Avatar(
            profileImage = profileImage,
            profileImageUrlHandler = CompositionLocals.profileImageUrlHandler
        )
    }
}
