/*
 * Sets the effective playback flag once from the lifecycle's current state and the requested
 * playback state.
 */
package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

private class LifecycleAwareVideoPlaybackInitialSync(
    private val lifecycleOwner: LifecycleOwner,
    private val currentShouldPlay: State<Boolean>,
    private val shouldEffectivelyPlay: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Play only while the lifecycle is at least started and playback is requested
        val isStarted = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // Example: CREATED with playback requested gives false. RESUMED with playback requested
        // gives true. Any state with playback not requested gives false.
        shouldEffectivelyPlay.value = isStarted && currentShouldPlay.value
    }
}
