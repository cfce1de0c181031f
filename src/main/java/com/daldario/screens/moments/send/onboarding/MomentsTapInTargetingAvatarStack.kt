/*
 * Draws a two-slot overlapping avatar stack at the large avatar size, and hands each slot's
 * content to MomentsTapInTargetingAvatarContent with the same profile photo.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.organisms.avatar.OrgOverlappingAvatarStack
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapDirectionRole
import unnamed.ProfilePhotoUIModel

@Composable
fun MomentsTapInTargetingAvatarStack(profilePhoto: ProfilePhotoUIModel) {
    // The count 2 gives indices 0 and 1, which are the arrow slot and the photo slot, overlapped
    // in reverse.
    OrgOverlappingAvatarStack(
        2,
        SizingRoles.Avatar.L.dp,
        overlapDirection = OverlapDirectionRole.Reverse,
    ) { index, modifier ->
        MomentsTapInTargetingAvatarContent(index, modifier, profilePhoto)
    }
}
