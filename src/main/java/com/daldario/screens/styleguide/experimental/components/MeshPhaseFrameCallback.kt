package com.daldario.screens.styleguide.experimental.components

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableFloatState
import unnamed.MeshMotion
import androidx.compose.runtime.State

// Advances the phase by the share of one motion period that elapsed since the last frame, wrapping at 2π.
internal class MeshPhaseFrameCallback(
    private val previousNanos: Ref.LongRef,
    private val phase: MutableFloatState,
    private val currentMotion: State<MeshMotion>,
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val previous = previousNanos.element

        // A zero timestamp means no frame has been seen yet. The first frame only records its
        // time, so the phase does not jump by the whole uptime.
        if (previous != 0L) {
            val cycleNanos = currentMotion.value.periodMillis * 1_000_000f
            val delta = (frameNanos - previous).toFloat()

            // Example: with a 2000 ms period and a 16 ms frame, the phase grows by 16/2000 · 2π ≈
            // 0.05. The remainder keeps a non-negative phase below 2π.
            phase.value = (phase.value + (delta / cycleNanos) * 6.2831855f) % 6.2831855f
        }

        previousNanos.element = frameNanos
    }
}
