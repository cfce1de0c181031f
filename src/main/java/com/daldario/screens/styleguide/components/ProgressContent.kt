/*
 * Holds one Progress call's color, lambda, animate flag and both Int masks.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes Progress with the arguments of its last call.
private class ProgressContent(
    private val color: Long,
    private val progress: () -> Float,
    private val animate: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored; the stored changed value, with its lowest bit set
        // and passed through updateChangedFlags, goes to Progress instead.
        Progress(updateChangedFlags(changed or 1), default, color, composer, progress, animate)
    }
}
