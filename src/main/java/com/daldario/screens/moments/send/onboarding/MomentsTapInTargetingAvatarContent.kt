/*
 * Chooses the content for one slot of an overlapping avatar stack: either a circular arrow icon or
 * the given profile photo's thumbnail. The modifier from the stack is passed on to whichever is
 * drawn.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIconCircularBackground
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import com.daldario.screens.imagery.extensions.rememberThumbnailPainter
import unnamed.AvatarImageOptions
import unnamed.AvatarSizeRole
import unnamed.ImageContentScale
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel

// The first avatar slot shows the tap-in arrow, every other slot the profile photo.
@Composable
fun MomentsTapInTargetingAvatarContent(
    index: Int,
    modifier: Modifier,
    profilePhoto: ProfilePhotoUIModel,
) {
    // Only index 0 gets the icon. Every other value, including a negative one, falls to the photo
    // branch, so in a two-slot stack index 1 shows the photo.
    when (index) {
        0 ->
            AtomIconCircularBackground(
                R.drawable.ic_tap_in_arrow,
                SizingRoles.Icon.XXL,
                modifier,
                null,
                IconColorRole.OnSurface,
            )
        else ->
            MolAsyncImage(
                rememberThumbnailPainter(profilePhoto),
                null,
                AvatarSizeRole(SizingRoles.Avatar.HeroM),
                modifier,
                ImageContentScale.avatar,
                AvatarImageOptions,
            )
    }
}
