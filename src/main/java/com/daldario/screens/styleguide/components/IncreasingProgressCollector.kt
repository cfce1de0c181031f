package com.daldario.screens.styleguide.components

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value to its fraction of [divisor] and emits that fraction on.
 */
class IncreasingProgressCollector(val upstream: FlowCollector<Double>, val divisor: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Double division: 5 with divisor 20 gives 0.25, and divisor 0 gives Infinity or NaN.
        val progressFraction = value / divisor.toDouble()
        upstream.emit(progressFraction)
    }
}
