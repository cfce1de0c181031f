/*
 * Emits a countdown from the given value to zero, one value per second, and rescales each value to
 * a fraction of the starting value.
 */
package com.appspot.scruffapp.features.livestyleguide.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

object CountDownFlows {
    private fun countDownFlow(initialValue: Int): Flow<Int> {
        return (initialValue downTo 0)
            .toList()
            .asFlow()
            .onEach { delay(1000) }
    }

    /**
     * For 3, this emits 1.0, 0.67, 0.33 and 0.0, each after a one-second delay.
     */
    fun progress(initialValue: Int): Flow<Double> {
        return countDownFlow(initialValue).map { it.toDouble() / initialValue }
    }
}
