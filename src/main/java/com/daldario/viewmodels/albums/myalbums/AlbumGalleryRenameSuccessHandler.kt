/*
 * After a gallery rename succeeds, publishes a rename-started result carrying the name given at
 * construction, then tracks the request with the result's album id and album type.
 */
package com.daldario.viewmodels.albums.myalbums

import albumevents.AlbumGalleryRenameRequest
import albums.GalleryActionResult

class AlbumGalleryRenameSuccessHandler(
    private val viewModel: AlbumGalleryActionsViewModel,
    private val name: String
) : (GalleryActionResult) -> Unit {
    override fun invoke(it: GalleryActionResult) {
        viewModel.resultsSubject.onNext(AlbumGalleryRenameStarted(name))
        viewModel.tracker.track(AlbumGalleryRenameRequest(it.albumId, it.albumType))
    }
}
