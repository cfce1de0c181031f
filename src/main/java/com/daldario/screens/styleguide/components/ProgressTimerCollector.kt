/*
 * Collects a count flow from 30 down to 0 using ProgressFlows.progressDecreasing, and writes each
 * emitted pair of progress and seconds into the two timer states.
 */
package com.daldario.screens.styleguide.components

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MutableDoubleValue
import androidx.compose.runtime.MutableIntState

private suspend fun collectProgressTimer(
    timerProgress: MutableDoubleValue,
    remainingSeconds: MutableIntState
) {
    // count down from 30 seconds to simulate a timer
    ProgressFlows.countFlow(30 downTo 0, ProgressFlows.progressDecreasing)
        .collect(
            DecreasingProgressCollector(
                FlowCollector { (progress, seconds) ->
                    timerProgress.value = progress
                    // Both states are set from the same emitted pair, so each update matches a
                    // progress value with its seconds.
                    remainingSeconds.intValue = seconds
                }
            )
        )
}
