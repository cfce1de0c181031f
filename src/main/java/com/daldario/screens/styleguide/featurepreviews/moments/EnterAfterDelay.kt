/*
 * Waits enterDelay milliseconds and then sets the transition target to true; a zero or negative
 * delay sets it at once.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.delay

private suspend fun enterAfterDelay(
    enterDelay: Int,
    visibilityState: MutableTransitionState<Boolean>
) {
    delay(enterDelay.toLong())
    visibilityState.targetState = true
}
