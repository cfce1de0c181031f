/*
 * Suspending cleanup that ends a scrub without seeking: it clears the scrubbed item id, leaves
 * seeking mode and bumps the tap counter.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ScrubFinishedSuspend(
    private val state: VideoPlayerControlsState,
    private val scrubItemId: MutableState<String?>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrubItemId.value = null
        state.seekingActive.value = false
        state.tapCount.intValue += 1
    }
}
