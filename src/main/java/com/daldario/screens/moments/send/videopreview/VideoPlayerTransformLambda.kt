/*
 * Fills the enclosing Box with a VideoPlayer bound to the captured ExoPlayer, and skips when
 * neither the BoxScope receiver nor the force bit calls for a redraw.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import com.daldario.screens.video.components.VideoPlayer
import androidx.compose.foundation.layout.BoxScope

/**
 * Lambda class for the VideoPlayer content
 */
@Suppress("FunctionName")
internal class VideoPlayerTransformLambda(
    private val player: ExoPlayer,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        transformer: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Record whether the receiver changed when the caller did not know
        if ((flags and 6) == 0) {
            // The result is 4 if the receiver differs from the last composition, or 2 if it is the
            // same.
            flags = flags or if (composer.changed(transformer)) 4 else 2
        }
        // For example, if the caller passes 0 and the receiver is the same, flags = 2, and 2 and
        // 0x13 = 2, which is not 18, so the player is drawn; flags of 18 without the force bit
        // give 18 and the group may be skipped.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            VideoPlayer(
                modifier = with(transformer) { Modifier.matchParentSize() },
                player = player,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
