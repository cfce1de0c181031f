/*
 * After an album is created, dismisses the modal, then tracks an AlbumCreated event with the
 * album's id and type, then routes to that album's gallery with Archive as the launch source.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albumevents.AlbumCreated
import albummodels.Album
import albummodels.OpenAlbum
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import routes.OpenGallery

private class CreateAlbumSuccessHandler(private val vm: CreateAlbumViewModel) : Function1<Album, Unit> {
    override fun invoke(album: Album) {
        vm.modalNavigator.dismiss()
        vm.tracker.track(AlbumCreated(album.id, album.type))
        vm.upsellRouter.route(OpenGallery(OpenAlbum(album, null), AlbumGalleryLaunchSource.Archive, false, 0))
    }
}
