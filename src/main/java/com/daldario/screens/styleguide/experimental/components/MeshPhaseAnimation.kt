package com.daldario.screens.styleguide.experimental.components

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableFloatState
import unnamed.MeshMotion
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos as awaitFrameNanos

// Updates the phase on every frame for as long as the animation runs.
internal suspend fun animateMeshPhase(
    isAnimated: Boolean,
    phase: MutableFloatState,
    currentMotion: State<MeshMotion>,
) {
    // When not animated, the phase keeps its current value and no frames are requested.
    if (!isAnimated) return

    // One holder is shared by every frame's callback, so each frame measures from the previous
    // one. It starts at zero, which marks "no frame yet".
    val previousNanos = Ref.LongRef()
    while (true) {
        awaitFrameNanos(MeshPhaseFrameCallback(previousNanos, phase, currentMotion))
    }
}
