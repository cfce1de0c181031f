/*
 * Handles a successful album creation. It clears the owner's uiState, records an album_created
 * event with the album's id and type value, and then navigates to the new album's gallery with
 * Archive as the launch source.
 */
package com.daldario.viewmodels.albums.myalbums

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import unnamed.AlbumCreatedResult
import unnamed.AlbumGalleryLink
import unnamed.AlbumAnalyticsEvent as AlbumGalleryOpenEvent
import unnamed.AlbumIdRef

private class CreateAlbumViewModelOnCreateAlbumTapSuccess(
    private val owner: CreateAlbumViewModel
) : Function1<AlbumCreatedResult, Unit> {
    override fun invoke(response: AlbumCreatedResult) = with(response) {
        owner.uiState.reset()
        // albumId and albumType are read from the response through the surrounding with block.
        owner.resultSender.trackEvent(
            AlbumGalleryOpenEvent(
                "album_created",
                mapOf(
                    "album_id" to albumId,
                    "album_type" to albumType.value
                )
            )
        )
        // The link refers to the album through an AlbumIdRef built from the whole response, with
        // null as the second argument.
        owner.eventTracker.navigate(
            AlbumGalleryLink(
                albumIdRef = AlbumIdRef(response, null),
                source = AlbumGalleryLaunchSource.Archive
            )
        )
    }
}
