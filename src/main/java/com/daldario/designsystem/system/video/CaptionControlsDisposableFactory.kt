/*
 * Builds the disposable-effect result for captions: it registers the caption state as a player
 * listener, seeds it with the player's current tracks, and returns a TaskDisposable holding both.
 */
package com.daldario.designsystem.system.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import unnamed.CaptionState
import unnamed.TaskDisposable

internal class CaptionControlsDisposableFactory(private val player: ExoPlayer, private val state : CaptionState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) : DisposableEffectResult {
        player.addListener(state)
        // Pushes the tracks that are already loaded, because the listener only hears about later
        // track changes.
        state.onTracksChanged(player.currentTracks)

        return TaskDisposable(player, state, 25.toByte())
    }
}
