/*
 * Sets the shared album type to Private and sets showModal to true, so both MutableState values
 * change in one call.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class SetPrivateAlbumTypeAction(
    private val albumType: MutableState<AlbumTypeUIModel>,
    private val showModal: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        albumType.value = AlbumTypeUIModel.Private
        showModal.value = true
    }
}
