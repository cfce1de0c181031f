/*
 * A function object taking no arguments that resets all four float progress states to zero and
 * increments the reset counter.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

private class ResetProgressAction(
    private val superFastProgress: MutableFloatState,
    private val fastProgress: MutableFloatState,
    private val slowProgress: MutableFloatState,
    private val swingProgress: MutableFloatState,
    private val resetProgress: MutableIntState
) : () -> Unit {
    override fun invoke() {
        superFastProgress.value = 0f
        fastProgress.value = 0f
        slowProgress.value = 0f
        swingProgress.value = 0f
        // The counter increments on every call, so readers of resetProgress see a new value even
        // when the floats were already 0f.
        resetProgress.intValue++
    }
}
