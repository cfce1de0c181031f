package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows the loading state for a moment, then closes the modal. */
internal fun AlbumCreationModalsSubmitClick(
    scope: CoroutineScope,
    isLoadingState: MutableState<Boolean>,
    showModalState: MutableState<Boolean>,
) {
    // Loading stays on for 1500 ms, and the modal closes only after loading is cleared. If the
    // scope is cancelled during the delay, neither step runs.
    scope.launch {
        isLoadingState.value = true
        delay(1500)
        isLoadingState.value = false
        showModalState.value = false
    }
}
