/*
 * Sets the shared blur flag to true. StopBlurAnimationAction resets the same flag to false.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class StartBlurAnimationAction(private val isRunningInfiniteBlurAnimation: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isRunningInfiniteBlurAnimation.value = true
    }
}
