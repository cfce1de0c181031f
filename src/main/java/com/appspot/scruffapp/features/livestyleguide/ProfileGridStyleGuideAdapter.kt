/*
 * Clears a loading flag five seconds later, but only if the flag was set on entry.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideLoadingAfterDelay(loading: MutableState<Boolean>) {
    if (loading.value) {
        delay(5 * 1000)
        loading.value = false
    }
}
