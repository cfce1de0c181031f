/*
 * Builds the disposable-effect result for subtitles: it registers the subtitle state as a player
 * listener, feeds it the player's current cues, and returns a TaskDisposable holding both.
 */
package com.daldario.designsystem.system.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import unnamed.SubtitleState
import unnamed.TaskDisposable

internal class SubtitlesDisposableFactory(private val player: ExoPlayer, private val state : SubtitleState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) : DisposableEffectResult {
        player.addListener(state)
        // Pushes the cues already showing, because the listener only hears about later cue
        // changes.
        state.onCues(player.currentCues)

        return TaskDisposable(player, state, 18.toByte())
    }
}
