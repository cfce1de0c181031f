/*
 * Converts a count Number to Int with toInt, so 3.9 becomes 3.
 */
package com.daldario.screens.moments

internal object MomentFeedbackCountConverter : (Number) -> Int {
    override fun invoke(count: Number): Int = count.toInt()
}
