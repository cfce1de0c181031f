/*
 * Handles a tap on play/pause bound to a PlayPauseButtonState: when
 * AtomConstants.shouldShowPlayButton reports true for its a field it starts playback, otherwise it
 * pauses by clearing playWhenReady.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.common.C
import androidx.media3.ui.compose.state.PlayPauseButtonState
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AtomConstants
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerPlayPauseTap(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        val state = receiver as PlayPauseButtonState
        if (AtomConstants.shouldShowPlayButton(state.a)) {
            val player = state.a as ExoPlayer
            val playbackState = player.getPlaybackState()
            // Playback state 1 calls prepare and state 4 seeks to the current item's default
            // position via C.TIME_UNSET, each only if its command is available; play is then
            // requested if command 1 is available.
            when {
                playbackState == 1 && player.isCommandAvailable(2) -> player.prepare()
                playbackState == 4 && player.isCommandAvailable(4) -> player.seekTo(
                    player.getCurrentMediaItemIndex(),
                    C.TIME_UNSET,
                )
            }
            if (player.isCommandAvailable(1)) player.setPlayWhenReady(true)
        } else {
            val player = state.a as ExoPlayer
            if (player.isCommandAvailable(1)) player.setPlayWhenReady(false)
        }
    }
}
