package com.daldario.feature.utils.compose

import androidx.lifecycle.Lifecycle
import unnamed.el3
import androidx.compose.runtime.MutableState
import unnamed.xr9

private class LifecycleAwareVideoPlaybackStartedSync(
    private val lifecycleOwner: xr9,
    private val shouldPlay: Boolean,
    private val shouldEffectivelyPlay: MutableState<Boolean>,
) : suspend (el3) -> Unit {
    override suspend fun invoke(scope: el3) {
        // Below STARTED the value is left as it is, not set to false.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            shouldEffectivelyPlay.value = shouldPlay
        }
    }
}
