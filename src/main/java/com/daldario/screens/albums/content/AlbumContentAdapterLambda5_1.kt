/*
 * Handles a tap on an album item by choosing one of three outcomes from the item's state.
 */
package com.daldario.screens.albums.content

import com.daldario.enums.store.UpsellFeature
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.content.AlbumContentViewModel.AlbumContentViewModelException
import unnamed.AlbumUploadRoute
import unnamed.MediaItem
import unnamed.PayDrawerState
import unnamed.toFailure

private data class AlbumContentAdapterLambda5_1(
    private val receiver: AlbumContentViewModel,
) {
    operator fun invoke(
        index: Int,
        item: MediaItem,
    ) {
        val albumItem = item
        // The checks run in order, so an item that is still uploading reports a PhotoBeingUploaded
        // failure through the subject even if it also requires an upsell.
        when {
            albumItem.isUploading() ->
                receiver.subject.onNext(
                    AlbumContentViewModelException.PhotoBeingUploaded.toFailure(),
                )

            // An item that needs an upsell opens the pay drawer for album management, and any
            // other item opens the upload route at that item's position in the album.
            albumItem.requiresUpsell ->
                receiver.navigator.navigate(
                    route = PayDrawerState(UpsellFeature.AlbumManagementCreate),
                )

            else ->
                receiver.navigator.navigate(
                    route = AlbumUploadRoute(
                        album = receiver.albumSource,
                        source = receiver.launchSource,
                        initialPosition = albumItem.position,
                    ),
                )
        }
    }
}
