/*
 * Selects Collection as the album type, then opens the creation modal.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.albums.myalbums.model.AlbumTypeUIModel

internal fun AlbumCreationModalsCollectionClick(
    albumTypeState: MutableState<AlbumTypeUIModel>,
    showModalState: MutableState<Boolean>,
) {
    // The type is set first, so the modal opens on Collection.
    albumTypeState.value = AlbumTypeUIModel.Collection
    showModalState.value = true
}
