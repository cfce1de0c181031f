package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import unnamed.el3
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import unnamed.xr9

/**
 * Reads the lifecycle state directly, so the result needs no lifecycle event. Below STARTED it is
 * always false.
 */
private class LifecycleAwareVideoPlaybackInitialSync(
    private val lifecycleOwner: xr9,
    private val currentShouldPlay: State<Boolean>,
    private val shouldEffectivelyPlay: MutableState<Boolean>,
) : suspend (el3) -> Unit {
    override suspend fun invoke(scope: el3) {
        // Play only while the lifecycle is at least started and playback is requested
        val isStarted = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        shouldEffectivelyPlay.value = isStarted && currentShouldPlay.value
    }
}
