package com.daldario.screens.styleguide.featurepreviews

import kotlinx.coroutines.delay
import unnamed.p9b

/**
 * Clears the loading flag after a delay if it is set.
 */
private suspend fun liveProfileGridLoadingReset(loading: p9b<Boolean>) {
    if (loading.value) {
        // If the coroutine is cancelled during the 5000 ms wait, the flag stays set.
        delay(5000L)
        loading.value = false
    }
}
