package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AlbumCreationModals311(
    private val isLoading: MutableState<Boolean>,
    private val showModal: MutableState<Boolean>,
) {
    // Simulates a save: shows loading for a moment, then closes the modal
    suspend fun run() {
        // If the coroutine is cancelled during the 1500 ms delay, the later lines never run and
        // loading stays on.
        isLoading.value = true
        delay(1500)
        isLoading.value = false
        showModal.value = false
    }
}
