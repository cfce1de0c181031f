/*
 * After a one-second wait, this collects a count flow of 4 to 10 randomly chosen steps, each given
 * a random pick from delayRange, and writes the increasing progress it yields into the float
 * state.
 */
package com.daldario.screens.styleguide.components

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableFloatState

private suspend fun emitDelayedProgress(
    delayRange: LongRange,
    progress: MutableFloatState
) {
    delay(1_000L)
    val count = (4..10).random()
    ProgressFlows.countFlow(0 until count) { delayRange.random() }
        .collect(
            IncreasingProgressCollector(
                progressEmitter = FlowCollector { progress.value = it },
                totalItems = count
            )
        )
}
