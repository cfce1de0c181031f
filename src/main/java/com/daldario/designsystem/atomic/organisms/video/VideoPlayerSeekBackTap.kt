package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.common.C
import androidx.media3.ui.compose.state.SeekBackButtonState
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.media3.exoplayer.ExoPlayer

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
        val state = receiver as SeekBackButtonState
        val player = state.a as ExoPlayer
        // The tap is ignored when seeking back is not an available command.
        if (player.isCommandAvailable(11)) {
            val targetMs = player.getCurrentPosition() + -player.seekBackIncrement
            val durationMs = player.getDuration()
            // The target is clamped to 0..duration, or only at 0 when the duration is unknown. At
            // 4000 ms with a 10000 ms increment, the player seeks to 0.
            val coerced = kotlin.math.max(
                if (durationMs != C.TIME_UNSET) {
                    kotlin.math.min(targetMs, durationMs)
                } else {
                    targetMs
                },
                0L,
            )
            player.seekTo(player.getCurrentMediaItemIndex(), coerced)
        }
    }
}
