/*
 * Animated-visibility content that draws the captions button. It reads whether a text track is
 * selected, shows the matching on/off label and toggles captions through ToggleCaptions on click.
 * The same label also becomes the button's semantics state description.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.utils.optionalTestTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.appspot.scruffapp.R
import androidx.compose.ui.res.stringResource
import unnamed.CaptionsState

internal class CaptionsButtonContent(
    private val captions: CaptionsState,
    private val player: ExoPlayer,
    private val state: VideoPlayerControlsState
): @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // Selection is read from the captions state's track info, not from the player's
        // track-selection parameters that ToggleCaptions flips.
        val selected = captions.tracks.isTypeSelected(androidx.media3.common.C.TRACK_TYPE_TEXT)
        val captionStatus = stringResource(
            if (selected) R.string.video_player_captions_on_label else R.string.video_player_captions_off_label,
        )
        // Both objects are remembered per key, so they are rebuilt only when their inputs or the
        // label change.
        val onToggle = remember(player, captions, state) { ToggleCaptions(captions, player, state) }
        val properties = remember(captionStatus) { CaptionStatusSemantics(captionStatus) }
        molButton(
            text = captionStatus,
            onClick = onToggle,
            modifier = Modifier.optionalTestTag("captions_button").semantics(
                properties = properties,
            ),
        )
        return Unit
    }
}
