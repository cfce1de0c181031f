/*
 * Handles an add-album tap once the collection permission is known. It either sends the user to
 * the pay drawer for album creation or opens an empty, non-editable album modal of the tapped
 * type.
 */
package com.daldario.viewmodels.albums.myalbums

import com.daldario.enums.store.UpsellFeature
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.AlbumModalState
import unnamed.PayDrawerState

private class CreateAlbumViewModelOnAddAlbumTap(
    private val type: AlbumTypeUIModel,
    private val owner: CreateAlbumViewModel
) : Function1<Boolean?, Unit> {
    /**
     * Only an explicit false blocks a Collection, so a null flag opens the modal like true.
     */
    override fun invoke(isCollectionAllowed: Boolean?) = if (type == AlbumTypeUIModel.Collection && isCollectionAllowed == false) {
        owner.eventTracker.navigate(PayDrawerState(UpsellFeature.AlbumManagementCreate))
    } else {
        owner.uiState.emit(
            AlbumModalState(
                type = type,
                name = "",
                isAwaitingResult = false,
                isEditable = false
            )
        )
    }
}
