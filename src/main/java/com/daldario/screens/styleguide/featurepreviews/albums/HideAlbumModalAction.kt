/*
 * Closes the modal by setting the shared showModal flag to false; repeated calls change nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState

internal class HideAlbumModalAction(
    private val showModal: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showModal.value = false
    }
}
