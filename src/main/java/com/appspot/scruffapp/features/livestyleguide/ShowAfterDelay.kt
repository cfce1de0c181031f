/*
 * Waits enterDelay milliseconds, then makes the item visible; cancelling the coroutine first skips
 * the show.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(
    enterDelay: Int,
    visibilityState: MutableState<Boolean>,
) {
    delay(enterDelay.toLong())
    visibilityState.value = true
}
