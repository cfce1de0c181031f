package com.daldario.screens.styleguide.featurepreviews

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Clears the loading flag after a delay if it is set.
 */
private suspend fun liveProfileGridLoadingReset(loading: MutableState<Boolean>) {
    if (loading.value) {
        // If the coroutine is cancelled during the 5000 ms wait, the flag stays set.
        delay(5000L)
        loading.value = false
    }
}
