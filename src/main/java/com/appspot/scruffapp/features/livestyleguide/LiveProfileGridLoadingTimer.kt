package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the loading flag five seconds after it was set.
internal suspend fun MutableState<Boolean>.LiveProfileGridLoadingTimer() {
    // When the flag is already false this returns at once, so it does nothing.
    if (value) {
        // If the coroutine is cancelled during this wait, the flag stays true.
        delay(5_000L)
        value = false
    }
}
