/*
 * Converts an index Number to Int with toInt; a Long outside Int range wraps.
 */
package com.daldario.screens.moments

internal object MomentFeedbackIndexConverter : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt()
}
