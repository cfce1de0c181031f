/*
 * Stores the loaded albums on the view model, then emits them as two sections of UI models on the
 * state stream.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albummodels.Album
import albumui.AlbumSections
import com.daldario.enums.album.AlbumType

private class MyAlbumsReloadSuccessHandler(private val vm: MyAlbumsViewModel) : Function1<List<Album>, Unit> {
    override fun invoke(newAlbums: List<Album>) {
        vm.albums = newAlbums
        // The two filters split the list by type: ArchiveAlbum goes only to archiveAlbums and
        // every other type to standardAlbums, in input order. An empty list gives two empty
        // sections.
        vm.stateSubject.onNext(EventDetailsViewModel(AlbumSections(
            standardAlbums = newAlbums.filter { album -> album.type != AlbumType.ArchiveAlbum }
                .map(vm.mapper::toUiModel),
            archiveAlbums = newAlbums
                .filter { album -> album.type == AlbumType.ArchiveAlbum }
                .map(vm.mapper::toUiModel)
        )))
    }
}
