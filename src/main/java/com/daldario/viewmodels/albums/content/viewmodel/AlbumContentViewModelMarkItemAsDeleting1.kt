/*
 * State transform for mediator.updateItem that copies a photo state with only isBeingDeleted set
 * to the flag given at construction.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumPhotoState

internal class AlbumContentViewModelMarkItemAsDeleting1(private val isBeingDeleted: Boolean) : Function1<AlbumPhotoState, AlbumPhotoState> {
    override fun invoke(source: AlbumPhotoState): AlbumPhotoState = source.copy(isBeingDeleted = isBeingDeleted)
}
