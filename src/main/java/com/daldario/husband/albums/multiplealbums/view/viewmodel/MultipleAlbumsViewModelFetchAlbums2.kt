/*
 * Maps a list of RemoteAlbum values to Album models, stores them on the view model and then emits
 * a MultipleAlbumsState with isProcessing false through its subject.
 */
package com.daldario.husband.albums.multiplealbums.view.viewmodel

import albumdata.RemoteAlbum
import albummodels.Album
import com.daldario.enums.album.AlbumType
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class MultipleAlbumsViewModelFetchAlbums2(private val viewModel: MultipleAlbumsViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val list = p1 as List<RemoteAlbum>
    val list2 = ArrayList<Album>(list.size)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
      val remote = iterator.next() as RemoteAlbum
      val it = viewModel
      val mapper = it.mapper
      // A missing id becomes 0 and a missing name becomes an empty string; the third Album
      // argument is always false.
      val id = remote.id ?: 0L
      val isPrivate = remote.type == AlbumType.PrivateAlbum
      // The thumbnail stays null when the cover photo or its url is null.
      val thumbnail = remote.coverPhoto?.url?.let { url -> mapper.photoMapper.map(url) }
      val name = remote.name ?: ""
      list2.add(Album(id, isPrivate, false, thumbnail, name))
    }
    val albums = list2
    viewModel.albums = albums
    viewModel.subject.accept(MultipleAlbumsState(albums = albums, isProcessing = false))
  }
}
