package com.appspot.scruffapp.features.albums.download

import android.content.Context
import com.appspot.scruffapp.models.ImagePhoto
import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.models.media.Media
import io.reactivex.Completable
import io.reactivex.Single
import java.net.URL

/** Saves media from a URL to the device and looks up the download URLs of chat media. */
interface MediaDownloadApi {

    fun downloadMedia(
        context: Context?,
        mediaType: Media.MediaType,
        profileName: String?,
        url: URL
    ): Completable

    fun getChatMediaDownloadUrl(chatMedia: ImagePhoto): Single<MediaUrlResponseDTO>
}
