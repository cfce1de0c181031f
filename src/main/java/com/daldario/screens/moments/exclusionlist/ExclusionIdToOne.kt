/*
 * Maps any Long id to the constant 1, ignoring the argument.
 */
package com.daldario.screens.moments.exclusionlist

internal object ExclusionIdToOne : (Long) -> Int {
    override fun invoke(id: Long): Int = 1
}
