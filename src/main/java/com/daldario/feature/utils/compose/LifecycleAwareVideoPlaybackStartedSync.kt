/*
 * Copies a fixed shouldPlay value into the effective playback flag, but only while the lifecycle
 * is at least STARTED.
 */
package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

private class LifecycleAwareVideoPlaybackStartedSync(
    private val lifecycleOwner: LifecycleOwner,
    private val shouldPlay: Boolean,
    private val shouldEffectivelyPlay: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Below STARTED the flag keeps its previous value rather than being set to false.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            shouldEffectivelyPlay.value = shouldPlay
        }
    }
}
