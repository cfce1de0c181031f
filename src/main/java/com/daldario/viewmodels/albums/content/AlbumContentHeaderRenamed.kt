/*
 * After a rename succeeds, logs an album_renamed event, clears subject3 and publishes new header
 * state built from the returned album.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumCreatedResult
import unnamed.AlbumAnalyticsEvent as AlbumGalleryOpenEvent
import unnamed.AlbumIdRef

class AlbumContentHeaderRenamed(
    private val viewModel: AlbumContentHeaderViewModel,
    private val album: AlbumCreatedResult
) : (AlbumCreatedResult) -> Unit {
    override fun invoke(actionRename: AlbumCreatedResult) {
        // The analytics fields use the album captured at construction rather than the returned
        // result.
        viewModel.targetProvider.trackEvent(
            AlbumGalleryOpenEvent(
                eventName = "album_renamed",
                customValues = mapOf(
                    "album_id" to album.albumId,
                    "album_type" to album.albumType.value
                )
            )
        )
        viewModel.subject3.clear()
        // The returned album is wrapped in an AlbumIdRef with a null second argument and combined
        // with the view model's launchSource.
        viewModel.stateSubject.onNext(
            viewModel.albumTargetProvider.create(
                AlbumIdRef(actionRename, null),
                viewModel.launchSource
            )
        )
    }
}
