/*
 * Rebuilds the player's nf4 value, read through t(), using an lf4 builder with r set to true, then
 * passes the result to I. The CoroutineScope argument is unused.
 */
package com.daldario.screens.films.details

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import unnamed.lf4
import unnamed.nf4
import unnamed.xp5

@Suppress("unused")
internal class FilmVideoPlayerScreenPlayerLambda(
    private val player: ExoPlayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exoPlayer = player as xp5
        exoPlayer.I(
            with(exoPlayer.t() as nf4) {
                val builder = lf4(this)
                builder.r = true
                nf4(builder)
            }
        )
    }
}
