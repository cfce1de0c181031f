package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls player duration + position every 250 ms. Skips the position write while
 * seeking so the user's thumb doesn't fight the poll.
 */
internal class ScrubPositionPoller(
    private val player: ExoPlayer,
    private val state: VideoPlayerControlsState,
    private val durationMs: MutableLongState,
    private val positionMs: MutableLongState
): suspend (CoroutineScope) -> Unit {
    /**
     * This never exits by itself. It stops only when the enclosing coroutine is cancelled during
     * the delay.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Before the duration is known, Media3 reports a negative value, which maps to 0 here.
            val duration = player.duration.coerceAtLeast(0)
            durationMs.longValue = duration
            if (!state.isSeeking()) {
                // The position is clamped to the duration just written. A 31000 ms position with a
                // 30000 ms duration is stored as 30000. With an unknown duration it becomes 0.
                positionMs.longValue = player.currentPosition.coerceIn(0, durationMs.longValue)
            }
            delay(250)
        }
    }
}
