package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableFloatState as MutableFloatValue
import androidx.compose.runtime.MutableIntState

private class ResetProgressAction(
    private val superFastProgress: MutableFloatValue,
    private val fastProgress: MutableFloatValue,
    private val slowProgress: MutableFloatValue,
    private val swingProgress: MutableFloatValue,
    private val resetProgress: MutableIntState
) : () -> Unit {
    override fun invoke() {
        superFastProgress.value = 0f
        fastProgress.value = 0f
        slowProgress.value = 0f
        swingProgress.value = 0f
        // Incremented after zeroing, so every press gives resetProgress a new value, even when all
        // bars are already at 0.
        resetProgress.intValue++
    }
}
