package com.daldario.designsystem.atomic.atoms.video

import androidx.media3.exoplayer.ExoPlayer
import unnamed.ArgumentTools
import unnamed.BiFunction
import unnamed.Composer
import unnamed.LongBinaryOp
import unnamed.UnitResult

/**
 * Re-runs AtomVideoPlayer with the same player and content scale when its scope recomposes; the
 * lowest changed bit is set, and defaultBits pass through unchanged.
 */
internal class AtomVideoPlayerRestart(
    private val player: ExoPlayer,
    private val contentScale: LongBinaryOp,
    private val changed: Int,
    private val defaultBits: Int,
) : BiFunction<Composer, Int, UnitResult> {
    override fun invoke(composer: Composer, i: Int): UnitResult {
        AtomVideoPlayer(
            player,
            contentScale,
            composer,
            ArgumentTools.updateChangedFlags(changed or 1),
            defaultBits
        )
        return UnitResult
    }
}
