/*
 * For the given album, emits AlbumContentMediator with the name given at construction, then tracks
 * an AlbumRenamed event with the album's id and type.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albumevents.AlbumRenamed
import albummodels.Album

private class RenameTapHandler(private val vm: AlbumGalleryActionsViewModel, val name: String) : Function1<Album, Unit> {
    override fun invoke(album: Album) {
        vm.stateSubject.onNext(AlbumContentMediator(name))
        vm.tracker.track(AlbumRenamed(album.id, album.type))
    }
}
