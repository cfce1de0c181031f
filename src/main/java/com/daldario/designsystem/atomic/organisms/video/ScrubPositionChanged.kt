/*
 * Drag callback that stores each scrubbed millisecond position in shared state, which ScrubEnd
 * later seeks to.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableLongState

internal class ScrubPositionChanged(
    private val positionMs: MutableLongState
): Function1<Long, Unit> {
    override operator fun invoke(millis: Long) {
        positionMs.longValue = millis
    }
}
