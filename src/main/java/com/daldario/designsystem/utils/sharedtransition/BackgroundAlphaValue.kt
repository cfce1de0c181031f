/*
 * Exposes a background alpha State as a lambda, read fresh on each call.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.State

internal class BackgroundAlphaValue(private val alpha: State<Float>) : () -> Float {
    override fun invoke(): Float = alpha.value
}
