/*
 * For the given album, emits DeleteAlbumStarted to the state stream and then tracks an
 * AlbumDeleted event with its id and type.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albumevents.AlbumDeleted
import albummodels.Album

private class DeleteOptionTapHandler(
    private val vm: AlbumGalleryActionsViewModel
) : Function1<Album, Unit> {
    override fun invoke(album: Album) {
        vm.stateSubject.onNext(DeleteAlbumStarted)
        vm.tracker.track(AlbumDeleted(album.id, album.type))
    }
}
