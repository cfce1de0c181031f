package com.daldario.screens.video.components

import androidx.media3.exoplayer.ExoPlayer
import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.Modifier3

internal class VideoPlayerContent(
    private val player: ExoPlayer,
    private val modifier: Modifier3,
    private val changed: Int,
    private val defaultFlags: Int,
): (ComposeContext, Int) -> Unit {
    /**
     * The index argument is ignored; only the stored values reach VideoPlayer.
     */
    override fun invoke(composer: ComposeContext, index: Int) {
        // Bit 0 of changed is always forced on before ComposeFlags.update, so changed 6 is passed
        // as 7.
        VideoPlayer(
            ComposeFlags.update(changed or 0x1),
            defaultFlags,
            composer,
            modifier,
            player,
        )
    }
}
