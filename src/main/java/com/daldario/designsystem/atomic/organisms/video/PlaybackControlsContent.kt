/*
 * Animated-visibility content that lays out a centred row of three media buttons: seek back,
 * play/pause and seek forward. Each seek button is enabled only when seeking is allowed and its
 * own state agrees. The middle button picks its icon from isPlaying and uses a remembered
 * PlayPauseTap. All three read the shared VideoPlayerControlsState, so they recompose as it
 * changes.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

internal class PlaybackControlsContent(
    private val canSeek: Boolean,
    private val controlsState: VideoPlayerControlsState,
    private val onSeekBack: () -> Unit,
    private val onSeekForward: () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // Buttons are spaced by the extra-expanded component spacing token and centred both
        // horizontally and vertically.
        androidx.compose.foundation.layout.Row(
            horizontalArrangement = Arrangement.spacedBy(
                SpacingRoles.Component.ExtraExpanded.dp,
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Enabled only when canSeek is true and the seek-back state reports enabled; if either
            // is false, the button is disabled. The click lambda comes from the caller and is not
            // built here.
            molIconButton(
                role = IconButtonRole.SeekTenSecondsBackward,
                onClick = onSeekBack,
                buttonState = if (canSeek && controlsState.seekBackState.isEnabled) ButtonState.Enabled else ButtonState.Disabled,
                sizeRole = IconButtonSizeRole.MediaButtonM,
                backgroundRole = IconButtonBackgroundRole.Scrim,
                testTag = "backward_button",
            )
            // PlayPauseTap is remembered on controlsState, so the same instance survives
            // recomposition. The size role makes this button larger than the seek buttons.
            molIconButton(
                role = if (controlsState.isPlaying) IconButtonRole.Pause else IconButtonRole.Play,
                onClick = remember(controlsState) { PlayPauseTap(controlsState) },
                sizeRole = IconButtonSizeRole.MediaButtonL,
                backgroundRole = IconButtonBackgroundRole.Scrim,
                testTag = "play_pause_button",
            )
            // Mirrors the backward button, gated by canSeek and the seek-forward state.
            molIconButton(
                role = IconButtonRole.SeekTenSecondsForward,
                onClick = onSeekForward,
                buttonState = if (canSeek && controlsState.seekForwardState.isEnabled) ButtonState.Enabled else ButtonState.Disabled,
                sizeRole = IconButtonSizeRole.MediaButtonM,
                backgroundRole = IconButtonBackgroundRole.Scrim,
                testTag = "forward_button",
            )
        }
        return Unit
    }
}
