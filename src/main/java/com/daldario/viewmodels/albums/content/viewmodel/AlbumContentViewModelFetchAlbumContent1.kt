/*
 * Handles a fetched album. It turns the album's items and its pending profile photos into list
 * items and publishes them to the mediator as one loaded-content event. It then stores the raw
 * items on the mediator. Title, owner and loading flag are copied onto the current content, so
 * fields not set here keep their earlier values.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumContentItem
import albumcontent.AlbumPhotoState
import albumdata.AlbumDetails
import com.daldario.viewmodels.albums.content.mediator.ContentLoadedEvent
import com.daldario.viewmodels.albums.content.model.AlbumContentTypeUIModel

internal class AlbumContentViewModelFetchAlbumContent1(private val viewModel: AlbumContentViewModel) : Function1<AlbumDetails, Unit> {
    override fun invoke(albumDetails: AlbumDetails) {
        val mediator = viewModel.mediator
        val mediatorState = mediator.currentState()
        // canEdit is read once from the mediator's current content and applied to every item,
        // pending photos included.
        val canEdit = mediatorState.content().canEdit

        val uploadedItems = albumDetails.items.map { viewModel.albumItemMapper.map(it, canEdit) }

        // Pending profile photos become upload placeholders: isBeingUploaded is true, and the
        // expired, deleting and reordering flags all start false.
        val pendingItems = albumDetails
            .profilePhotos
            .map { photo ->
                AlbumContentItem.Item(
                    id = photo.id ?: 0L,
                    type = AlbumContentTypeUIModel.Photo,
                    isExpired = false,
                    state = AlbumPhotoState(
                        image = viewModel.profilePhotoMapper.imageMapper.map(photo),
                        isBeingDeleted = false,
                        isBeingReordered = false
                    ),
                    canEdit = canEdit,
                    isBeingUploaded = true
                )
            }

        // Pending items are listed first. With 2 pending photos and 3 album items, the pending
        // ones sit at indexes 0 and 1 and the album items at 2 to 4.
        mediator.events.onNext(
            ContentLoadedEvent(
                content = mediatorState.content().copy(
                    title = albumDetails.album.title,
                    ownerId = albumDetails.album.ownerId,
                    items = pendingItems + uploadedItems,
                    isLoading = false
                )
            )
        )
        // albumItems is set only after the loaded event has been published.
        mediator.albumItems = albumDetails.items
    }
}
