package com.daldario.screens.styleguide.components

import kotlinx.coroutines.delay

/**
 * Suspends between emitted values; delayProvider runs once per call, never at range.last.
 */
@Suppress("FunctionName")
suspend inline fun ProgressFlowsCountFlow1(it: Int, range: IntProgression, crossinline delayProvider: () -> Long) {
    // No delay once the limit value is reached
    if (it == range.last) {
        // Returning here also skips calling delayProvider for the limit value.
        return
    }
    // The value is taken as milliseconds; zero or negative resumes without waiting.
    delay(delayProvider())
}
