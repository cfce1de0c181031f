/*
 * Turns a chosen album type and an optional confirmation answer into either a selection or a
 * cancellation action on the archive view model.
 */
package com.daldario.viewmodels.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

class AlbumArchiveTypeSelectHandler(
    private val type: AlbumTypeUIModel,
    private val viewModel: AlbumArchiveViewModel
) : (Boolean?) -> Unit {
    override fun invoke(confirmationResponse: Boolean?) {
        when {
            // Only an explicit false cancels, and only for Collection; null or true, or any other
            // type, selects.
            type == AlbumTypeUIModel.Collection && confirmationResponse == false -> {
                viewModel.actionsSubject.onNext(AlbumTypeCancelled)
            }
            else -> {
                viewModel.actionsSubject.onNext(AlbumTypeSelected(type))
            }
        }
    }
}
