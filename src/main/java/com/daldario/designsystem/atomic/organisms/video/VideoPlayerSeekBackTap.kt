/*
 * Handles a tap on seek-back: when command 11 is available it seeks within the current item to the
 * current position minus seekBackIncrementMs, clamped into range.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.common.C
import androidx.media3.ui.compose.state.e
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExoPlayerImpl2

internal class VideoPlayerSeekBackTap(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        val state = receiver as e
        val player = state.a as ExoPlayerImpl2
        if (player.isCommandAvailable(11)) {
            player.verifyApplicationThread()
            val targetMs = player.getCurrentPosition() + -player.seekBackIncrementMs.toLong()
            val durationMs = player.getDuration()
            // Caps the target at the duration when it is known and never lets it drop below 0;
            // e.g. position 3000 with increment 5000 gives -2000, which becomes 0, and an unset
            // duration skips the upper cap.
            val coerced = kotlin.math.max(
                if (durationMs != C.TIME_UNSET) {
                    kotlin.math.min(targetMs, durationMs)
                } else {
                    targetMs
                },
                0L,
            )
            player.seekTo(player.getCurrentMediaItemIndex(), coerced, false)
        }
    }
}
