package com.appspot.scruffapp.features.livestyleguide.util

import kotlinx.coroutines.delay


/**
 * Step of the countFlow function: waits for the provided delay unless [i] is the range's first value
 */
internal suspend fun countFlowStep(i: Int, range: IntProgression, delayProvider: () -> Long) {
    // The first value is emitted at once; every later value waits first.
    if (i == range.first) return
        delay(delayProvider())
}
