package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import unnamed.f4g
import unnamed.p9b

private class LifecycleAwareVideoPlaybackEventHandler(
    private val currentShouldPlay: f4g<Boolean>,
    private val shouldEffectivelyPlay: p9b<Boolean>,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        // Start and resume restore the requested value; stop and pause force false. Create,
        // destroy and other events leave it untouched.
        when (event) {
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_START,
            -> {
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
