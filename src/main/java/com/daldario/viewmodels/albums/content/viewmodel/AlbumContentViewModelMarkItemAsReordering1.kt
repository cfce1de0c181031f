/*
 * State transform for mediator.updateItem that copies a photo state with only isBeingReordered set
 * to the flag given at construction.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumPhotoState

internal class AlbumContentViewModelMarkItemAsReordering1(private val isBeingReordered: Boolean) : Function1<AlbumPhotoState, AlbumPhotoState> {
    override fun invoke(source: AlbumPhotoState): AlbumPhotoState = source.copy(isBeingReordered = isBeingReordered)
}
