/*
 * Suspending block, run with a coroutine scope, that only waits on the shared controls state's
 * auto-hide.
 */
package com.daldario.designsystem.atomic.organisms.video

import kotlinx.coroutines.CoroutineScope

internal class AutoHideControls(
    private val state: VideoPlayerControlsState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.awaitAutoHide()
    }
}
