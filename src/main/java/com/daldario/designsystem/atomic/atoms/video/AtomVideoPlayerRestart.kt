/*
 * Holds an ExoPlayer, a content scale and flag values, so invoking it calls AtomVideoPlayer again
 * with those same arguments. Bit 0 is forced on in the changed flags before updateChangedFlags,
 * and the Int argument of invoke is not read.
 */
package com.daldario.designsystem.atomic.atoms.video

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.video.AtomVideoKt.AtomVideoPlayer

internal class AtomVideoPlayerRestart(
    private val player: ExoPlayer,
    private val contentScale: ContentScale,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int): Unit {
        AtomVideoPlayer(
            player,
            contentScale,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
