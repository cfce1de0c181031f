/*
 * Renders the avatar from the captured header state inside a circular, clipped Box and forwards
 * taps to the callback.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar
import momentsheader.MomentsHeaderState

class MomentsHeaderAvatarContent(
    private val model: MomentsHeaderState,
    private val onAvatarTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The clip comes before the padding, so the circle covers the padded area. The avatar then
        // adds Spacing.avatarPadding again, which insets it twice that amount from the Box edge.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .padding(Spacing.avatarPadding),
        ) {
            ProfileAvatar(
                avatar = model.avatar,
                modifier = Modifier.padding(Spacing.avatarPadding).align(Alignment.Center),
                onAvatarTap = onAvatarTap,
                avatarSize = Spacing.avatarSize,
            )
        }
    }
}
