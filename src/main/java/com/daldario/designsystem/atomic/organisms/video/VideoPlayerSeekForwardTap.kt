/*
 * Handles a tap on seek-forward: when command 12 is available it seeks within the current item to
 * the current position plus seekForwardIncrementMs, clamped into range.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.common.C
import androidx.media3.ui.compose.state.f
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExoPlayerImpl2

internal class VideoPlayerSeekForwardTap(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        val state = receiver as f
        val player = state.a as ExoPlayerImpl2
        if (player.isCommandAvailable(12)) {
            player.verifyApplicationThread()
            val targetMs = player.getCurrentPosition() + player.seekForwardIncrementMs.toLong()
            val durationMs = player.getDuration()
            // Caps the target at the duration when it is known and keeps it at least 0; e.g. 58000
            // plus 15000 gives 73000, cut to a 60000 duration, while an unset duration leaves
            // 73000.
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
