package com.daldario.screens.styleguide.components

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value to its fraction of 30 and emits that fraction on.
 */
class DecreasingProgressCollector(val upstream: FlowCollector<Double>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val numberOfSeconds = 30
        // Double division avoids integer truncation: 15 gives 0.5 and 45 gives 1.5, with no
        // clamping.
        val progressFraction = value / numberOfSeconds.toDouble()
        upstream.emit(progressFraction)
    }
}
