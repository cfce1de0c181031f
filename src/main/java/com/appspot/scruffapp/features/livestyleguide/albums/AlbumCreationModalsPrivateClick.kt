/*
 * Selects Private as the album type, then opens the creation modal.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.albums.myalbums.model.AlbumTypeUIModel

internal fun AlbumCreationModalsPrivateClick(
    albumTypeState: MutableState<AlbumTypeUIModel>,
    showModalState: MutableState<Boolean>,
) {
    // The type is written first, so the modal opens on Private.
    albumTypeState.value = AlbumTypeUIModel.Private
    showModalState.value = true
}
