/*
 * Starts a simulated save: each call launches a coroutine that sets loading, waits 1500 ms, clears
 * loading and closes the modal.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlbumCreationModals31(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val showModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Calls are not merged, so each one starts its own coroutine in the given scope.
        scope.launch {
            AlbumCreationModals311(isLoading, showModal).run()
        }
    }
}
