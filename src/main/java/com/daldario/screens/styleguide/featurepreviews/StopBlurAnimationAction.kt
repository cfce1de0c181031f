/*
 * Sets the shared blur flag to false. It undoes what StartBlurAnimationAction sets.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class StopBlurAnimationAction(private val isRunningInfiniteBlurAnimation: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isRunningInfiniteBlurAnimation.value = false
    }
}
