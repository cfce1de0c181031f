/*
 * After a gallery delete succeeds, emits a delete-started result and then records a tracking event
 * built from the result's album id and album type.
 */
package com.daldario.viewmodels.albums.myalbums

import albumevents.AlbumGalleryDeleteRequest
import albums.GalleryActionResult

class AlbumGalleryDeleteSuccessHandler(
    private val viewModel: AlbumGalleryActionsViewModel
) : (GalleryActionResult) -> Unit {
    override fun invoke(it: GalleryActionResult) {
        viewModel.resultsSubject.onNext(AlbumGalleryDeleteStarted)
        viewModel.tracker.track(AlbumGalleryDeleteRequest(it.albumId, it.albumType))
    }
}
