/*
 * Exposes the shared transition progress State as a lambda, read on each call.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.State

internal class SharedTransitionProgressValue(
    private val progress: State<Float>,
) : () -> Float {
    override fun invoke(): Float = progress.value
}
