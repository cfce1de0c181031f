/*
 * Turns an AlbumKey into the album screen's content model and pushes it to stateSubject as a
 * ContentState. Each tracked entry becomes an AlbumContentListItem around an AlbumContentItem,
 * built by one of three branches: remote album images, local media entries, and profile photos.
 * Whether the owner is the current user is computed once and reused for every item, for the header
 * decision and for the model's flags.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.enums.album.AlbumType
import com.daldario.enums.media.MediaType
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentViewTypeUIModel
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel

import unnamed.AlbumContentItem
import unnamed.AlbumContentListItem
import unnamed.AlbumImageEntry
import unnamed.AlbumKey
import unnamed.AlbumListHeader
import unnamed.AlbumTypeMapper2
import unnamed.ContentState
import unnamed.ImagePlaceholder
import unnamed.LocalFile2
import unnamed.MediaEntry
import unnamed.ProfileEntry
import unnamed.ProfilePhoto3
import unnamed.ProfilePhotoEntry
import unnamed.ProfilePhotoUIModel
import unnamed.RemoteRequestState

internal class AlbumContentViewModelOnFirstAppear2(private val viewModel: AlbumContentViewModel) : (AlbumKey) -> Unit {
    override fun invoke(p1: AlbumKey) {
        val stateSubject = viewModel.stateSubject
        val albumRepository = viewModel.albumRepository
        val fetchRecentAlbumImagesUseCase = albumRepository.fetchRecentAlbumImagesUseCase
        val album = p1.album
        // True when album.ownerId is the current user; it is reused for every image item and
        // passed twice to the UI model.
        val recent = fetchRecentAlbumImagesUseCase.profiles.isCurrentUser(album.ownerId)
        val trackedEntries = p1.tracks
        // A single MediaEntry anywhere in tracks is enough to suppress the header added below.
        val containsMediaEntry = trackedEntries.any { it is MediaEntry }
        // index is the position in tracks, taken before any header is inserted, so when a header
        // is present each item sits one slot after its index.
        val mappedAlbumImages = p1.tracks.mapIndexed { index, obj ->
            val baseItem = obj as ProfileEntry
            val dependency = albumRepository.itemMappers

            val contentItem = when (baseItem) {
                is AlbumImageEntry -> {
                     val albumImage = baseItem.image
                    val mediaType = albumImage.mediaType

                     // A null mediaType maps to Unknown, the same as Binary and Unknown; Gif shows
                     // as Photo and HlsVideo as Video.
                     val contentViewType = mediaType?.let {
                         when (it) {
                             MediaType.Image, MediaType.Gif -> AlbumContentViewTypeUIModel.Photo
                             MediaType.Video, MediaType.HlsVideo -> AlbumContentViewTypeUIModel.Video
                             MediaType.Binary, MediaType.Unknown -> AlbumContentViewTypeUIModel.Unknown
                         }
                     } ?: AlbumContentViewTypeUIModel.Unknown

                     val data = dependency.imageResolver
                     val media = albumImage.url
                     // A null url gives a null mediaId, and the factory is not called.
                     val mediaId = media?.let { data.imageFactory.create(it) }
                     val remoteRequestState = RemoteRequestState(mediaId, baseItem.isPending, albumImage.mediaKey)

                     // A null isPrivate is treated as false.
                     val isPrivate = albumImage.isPrivate ?: false
                     AlbumContentItem(contentViewType, remoteRequestState, isPrivate, recent, albumImage, index)
                 }
                 is MediaEntry -> {
                     val mediaItem = baseItem.item
                     val mediaInfo = mediaItem.media

                     // Missing media info gives a placeholder keyed by index; otherwise a non-null
                     // video makes the item a Video, and anything else makes it a Photo.
                     if (mediaInfo == null) {
                         AlbumContentItem(AlbumContentViewTypeUIModel.Unknown, ImagePlaceholder(index), index = index)
                     } else {
                         AlbumContentItem(
                             if (mediaInfo.video != null) AlbumContentViewTypeUIModel.Video else AlbumContentViewTypeUIModel.Photo,
                             LocalFile2(mediaItem.uri, mediaInfo.image),
                             index = index
                         )
                     }
                 }
                 is ProfilePhotoEntry -> {
                     val photoProviderResolverPair = dependency.photoResolver
                     val profilePhoto = baseItem.photo
                     val profilePhotoId = profilePhoto.id

                     val uiModel = photoProviderResolverPair.imageFactory.create(profilePhoto)

                     val protectionModel = if (photoProviderResolverPair.sensitivity.isSensitive(profilePhoto)) {
                         PhotoProtectionUIModel.Sensitive
                     } else {
                         PhotoProtectionUIModel.None
                     }

                     AlbumContentItem(
                         AlbumContentViewTypeUIModel.Photo,
                         ProfilePhoto3(ProfilePhotoUIModel(uiModel, profilePhotoId, protectionUIModel = protectionModel)),
                         index = index
                     )
                 }
             }

            AlbumContentListItem(contentItem)
        }.toMutableList()
        // Example: the owner is the current user but the type is RecentAlbum, which gives recent
        // true and isMine false, so no header is added.
        val isMine =
            recent && album.type != AlbumType.RecentAlbum
        // Example: an owned, non-recent album with three image entries yields four list items,
        // with AlbumListHeader first; an empty tracks list never gets a header.
        if (isMine && !containsMediaEntry && p1.tracks.size > 0) {
            mappedAlbumImages.add(0, AlbumListHeader)
        }

        // After the item list, recent and isMine are each passed twice, alternating; keep this
        // order if the constructor changes.
        val contentUiModel = AlbumContentUIModel(
            album.name,
            album.hasSlideshowTimer,
            AlbumTypeMapper2.toUiModel(album.type),
            mappedAlbumImages,
            recent,
            isMine,
            recent,
            isMine,
        )

        stateSubject.onNext(ContentState(contentUiModel))
    }
}
