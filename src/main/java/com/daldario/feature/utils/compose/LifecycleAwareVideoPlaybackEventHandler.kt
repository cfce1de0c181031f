/*
 * Maps lifecycle events to the effective playback flag. Start and resume copy the requested state,
 * stop and pause force false, and other events such as create or destroy leave it unchanged.
 */
package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

private class LifecycleAwareVideoPlaybackEventHandler(
    private val currentShouldPlay: State<Boolean>,
    private val shouldEffectivelyPlay: MutableState<Boolean>,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_START,
            -> {
                // currentShouldPlay is read when the event arrives, so the latest request is used.
                shouldEffectivelyPlay.value = currentShouldPlay.value
            }

            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_PAUSE,
            -> {
                shouldEffectivelyPlay.value = false
            }

            else -> {
            }
        }
    }
}
