/*
 * Dismiss handler that hides the creation modal by clearing showModal and leaves the loading state
 * untouched.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState

class AlbumCreationModals41(
    private val showModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showModal.value = false
    }
}
