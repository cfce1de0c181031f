/*
 * Exposes a progress State as a lambda, read fresh on each call.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.State

internal class ProgressValue(private val progress: State<Float>) : () -> Float {
    override fun invoke(): Float = progress.value
}
