/*
 * Returns 1 minus the current progress on each call, so 0.25 yields 0.75.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.State

internal class InverseProgressValue(private val progress: State<Float>) : () -> Float {
    override fun invoke(): Float = 1f - progress.value
}
