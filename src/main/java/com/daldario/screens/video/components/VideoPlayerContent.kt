/*
 * Holds a player, a modifier and two Compose flag masks so that VideoPlayer can be called again
 * later as a (Composer, Int) callback, using the composer supplied at call time.
 */
package com.daldario.screens.video.components

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.video.components.VideoPlayerKt.VideoPlayer

internal class VideoPlayerContent(
    private val player: ExoPlayer,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The lowest bit is set on the stored changed mask before it goes through
        // updateChangedFlags; the index argument is not used.
        VideoPlayer(
            updateChangedFlags(changed or 0x1),
            defaultFlags,
            composer,
            modifier,
            player,
        )
    }
}
