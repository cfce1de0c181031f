/*
 * Hides an exiting profile item once exitDelay milliseconds pass; items not marked exiting return
 * at once and stay visible.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ProfileStackItem
import unnamed.StackItem

suspend fun hideAfterDelay(
    model: StackItem,
    exitDelay: Int,
    visibilityState: MutableState<Boolean>,
) {
    if ((model as ProfileStackItem).isExiting) {
        delay(exitDelay.toLong())
        visibilityState.value = false
    }
}
