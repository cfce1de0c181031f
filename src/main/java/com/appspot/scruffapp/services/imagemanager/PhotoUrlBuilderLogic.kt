/*
 * Resolves image and video URLs for the different PhotoRepresentable kinds, always as Singles.
 * getMediaUrl returns a MediaUrlResponseDTO: chat images ask downloadableMediaApi, while album
 * items are built locally from their own fields. The full-size and thumbnail getters share one
 * private helper that switches on the requested size. Unsupported kinds produce an error Single
 * instead of throwing, so callers receive the failure through onError.
 */
package com.appspot.scruffapp.services.imagemanager

import com.appspot.scruffapp.features.albums.download.DownloadableMediaApi
import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.models.ImagePhoto
import com.appspot.scruffapp.models.PhotoRepresentable
import com.appspot.scruffapp.models.PhotoRepresentablePhotoType
import com.appspot.scruffapp.models.ProfilePhoto2
import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.models.inbox.ChatMediaType
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Single
import java.net.URL

class PhotoUrlBuilderLogic(
    private val inboxRepository: InboxRepository,
    private val downloadableMediaApi: DownloadableMediaApi,
) {
    /**
     * Only ImagePhoto and AlbumImage are handled here; a ProfilePhoto2 reaches the error branch
     * even though the URL getters below accept it.
     */
    fun getMediaUrl(photoRepresentable: PhotoRepresentable): Single<MediaUrlResponseDTO> {
        return when (photoRepresentable) {
            is ImagePhoto -> {
                downloadableMediaApi.getChatMediaDownloadUrl(photoRepresentable)
            }
            is AlbumImage -> {
                // An album video needs a videoUrl and carries its thumbnail URL and duration;
                // imageUrl stays null.
                if (photoRepresentable.mediaType == AlbumImage.MediaType.Video) {
                    photoRepresentable.videoUrl?.let {
                        Single.just(
                            MediaUrlResponseDTO(
                                imageUrl = null,
                                videoUrl = it.toString(),
                                thumbnailUrl = photoRepresentable.videoThumbnailUrl,
                                duration = photoRepresentable.videoDuration
                            )
                        )
                    } ?: Single.error(IllegalArgumentException("Video URL is null when getting the AlbumImage URL"))
                } else {
                    // A non-video album item only supplies its full-size URL as the image.
                    Single.just(MediaUrlResponseDTO(imageUrl = photoRepresentable.fullsizeUrl.toString()))
                }
            }
            else -> {
                Single.error(IllegalArgumentException("Unsupported type of photoRepresentable = $photoRepresentable"))
            }
        }
    }

    fun getFullsizeUrl(photoRepresentable: PhotoRepresentable) = getPhotoRepresentableUrl(photoRepresentable, PhotoRepresentablePhotoType.Fullsize)

    fun getThumbnailUrl(photoRepresentable: PhotoRepresentable) = getPhotoRepresentableUrl(photoRepresentable, PhotoRepresentablePhotoType.Thumbnail)

    private fun getPhotoRepresentableUrl(
        photoRepresentable: PhotoRepresentable,
        type: PhotoRepresentablePhotoType
    ): Single<URL> {
        return when (photoRepresentable) {
            is ImagePhoto -> {
                // Chat images ignore the requested type and fetch the same media URL for both
                // sizes; a malformed string makes the URL constructor throw inside map, which
                // arrives as onError.
                inboxRepository.getChatMediaUrl(photoRepresentable.mediaId, ChatMediaType.Image).map { URL(it) }
            }
            is AlbumImage -> {
                // Album and profile photos already hold both URLs, so the result is available
                // without a network call.
                if (type == PhotoRepresentablePhotoType.Fullsize) {
                    Single.just(photoRepresentable.fullsizeUrl)
                } else {
                    Single.just(photoRepresentable.thumbnailUrl)
                }
            }
            is ProfilePhoto2 -> {
                if (type == PhotoRepresentablePhotoType.Fullsize) {
                    Single.just(photoRepresentable.fullsizeUrl)
                } else {
                    Single.just(photoRepresentable.thumbnailUrl)
                }
            }
            else -> {
                Single.error(IllegalArgumentException("Unsupported type of photoRepresentable = $photoRepresentable"))
            }
        }
    }
}
