/*
 * Click handler that picks the Private album type and opens the creation modal by writing both
 * shared states.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

class AlbumCreationModals11(
    private val albumType: MutableState<AlbumTypeUIModel>,
    private val showModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The type is written first, so it is already set when showModal turns true.
        albumType.value = AlbumTypeUIModel.Private
        showModal.value = true
    }
}
