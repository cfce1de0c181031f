/*
 * Handles a tap on an album in the My Albums list. In modal navigation mode, it maps the album to
 * an AlbumDTO, serializes that to a string and passes it to the optional onAlbumTap callback. In
 * any other mode, it records an album_opened analytics event with the album's id and type value.
 * It then navigates to the album gallery with the Archive launch source.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.dto.album.AlbumDTO
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import unnamed.AlbumGalleryLink
import unnamed.AlbumGalleryOpenEvent
import unnamed.AlbumIdRef
import unnamed.AlbumItem
import unnamed.AlbumListItem
import unnamed.AlbumNavigationMode

internal class MyAlbumsAdapterAlbumTapLambda(
    private val viewModel: MyAlbumsViewModel,
    private val onAlbumTap: ((String) -> Unit)?,
) : (AlbumListItem) -> Unit {
    public override fun invoke(obj: AlbumListItem) {
        val albumsViewModel: MyAlbumsViewModel
        albumsViewModel = viewModel
        val albumTap: ((String) -> Unit)?
        albumTap = onAlbumTap
        val album: AlbumItem
        album = obj.info
        // In modal mode the tapped album is handed back serialized instead of opening the gallery.
        if (albumsViewModel.resolveNavigation() is AlbumNavigationMode.Modal) {
            // In modal mode without a callback, the tap does nothing, and it sends no analytics
            // and does no navigation.
            if (albumTap != null) {
                val encoder = albumsViewModel.albumJsonConverter.encoder
                val dto: AlbumDTO = encoder.mapper.toDto(album)
                albumTap.invoke(encoder.serializer.json.a(AlbumDTO::class.java).d(dto))
            }
            return
        }
        albumsViewModel.analytics.track(AlbumGalleryOpenEvent("album_opened", mapOf("album_id" to album.id, "album_type" to album.type.value), 7.toByte()))
        // The gallery link carries the whole album with a null second field, and it marks Archive
        // as the launch source.
        albumsViewModel.navigator.navigate(AlbumGalleryLink(AlbumIdRef(album, null), AlbumGalleryLaunchSource.Archive))
    }
}
