/*
 * Runs a simulated album creation in the given scope: it raises the loading flag, waits, then
 * clears loading and closes the modal.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CreateAlbumAction(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val showModal: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Each call launches its own coroutine, so invoke returns at once.
        scope.launch {
            isLoading.value = true
            // Suspends for 1500 ms without blocking the thread.
            delay(1500)
            isLoading.value = false
            showModal.value = false
        }
    }
}
