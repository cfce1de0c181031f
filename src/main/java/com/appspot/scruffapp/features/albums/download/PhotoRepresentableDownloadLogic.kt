/*
 * Downloads a photo or video in two steps. It first resolves the item's media URLs through
 * PhotoUrlBuilderLogic, then passes the one that matches the media type to MediaDownloadApi,
 * tagged with the signed-in profile's name.
 */
package com.appspot.scruffapp.features.albums.download

import android.content.Context
import com.appspot.scruffapp.models.PhotoRepresentable
import com.appspot.scruffapp.services.imagemanager.PhotoUrlBuilderLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Completable
import java.net.URL

class PhotoRepresentableDownloadLogic(
    val accountRepository: AccountRepository,
    private val photoUrlBuilderLogic: PhotoUrlBuilderLogic,
    val api: MediaDownloadApi
) {

    fun download(
        context: Context?,
        photoRepresentable: PhotoRepresentable
    ): Completable = photoUrlBuilderLogic
        .getMediaUrl(photoRepresentable)
        .flatMapCompletable { mediaUrlResponseDTO ->
            val url = if (photoRepresentable.mediaType.isVideo) {
                // Videos download from videoUrl, and everything else uses imageUrl.
                mediaUrlResponseDTO.videoUrl
            } else {
                mediaUrlResponseDTO.imageUrl
            }

            // The profile name is read when the URLs arrive, not when download is called. A
            // malformed URL string makes URL throw, and the flatMap turns that into an error of
            // the returned Completable.
            api.downloadMedia(
                context,
                photoRepresentable.mediaType,
                accountRepository.requireProfile().name,
                URL(url)
            )
        }
}
