/*
 * When the player screen closes, this reports the player's current values and the film id to
 * onPlaybackStateChange, then calls onDismiss and then calls H(false) on the player.
 */
package com.daldario.screens.films.details

import androidx.media3.exoplayer.ExoPlayer
import unnamed.FilmVideoModalLoaded
import unnamed.FilmVideoModalState
import unnamed.xp5

@Suppress("unused")
internal class FilmVideoPlayerScreenOnClose(
    private val onPlaybackStateChange: (Long, String, Long, Long, Boolean) -> Unit,
    private val modalState: FilmVideoModalState,
    private val player: ExoPlayer,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // modalState is cast to FilmVideoModalLoaded, so any other state throws before a callback
        // runs. A null from g() is sent as an empty string.
        onPlaybackStateChange(
            with(modalState as FilmVideoModalLoaded) { filmId },
            (player as xp5).g()?.a ?: "",
            (player as xp5).j(),
            (player as xp5).o(),
            (player as xp5).p()
        )
        onDismiss()
        (player as xp5).H(false)
    }
}
