/*
 * Implements MediaDownloadApi with two operations: fetching a file through ApiClient and saving it
 * to the device, and asking InboxApi for the download URLs of a chat photo or video. Downloads run
 * on the IO scheduler and report their result on the Android main thread. Chat message fields are
 * checked before any request is made. Every URL that comes back passes through the session logic's
 * patchUrl before it reaches the caller.
 */
package com.appspot.scruffapp.features.albums.download

import android.content.Context
import api.ApiClient
import com.appspot.scruffapp.models.ImagePhoto
import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.models.inbox.ChatMediaType
import com.daldario.models.media.Media
import com.daldario.network.logic.SessionLogic
import inbox.InboxApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import media.MediaSaver
import java.net.URL

class DownloadableMediaApi(
    private val api: ApiClient,
    private val inboxApi: InboxApi,
    val localhostPatchingLogic: SessionLogic
) : MediaDownloadApi {

    override fun downloadMedia(
        context: Context?,
        mediaType: Media.MediaType,
        profileName: String?,
        url: URL
    ): Completable {
        return api
            .downloadFile(url.toString())
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { downloadedFile ->
                context?.let { c ->
                    MediaSaver.saveToDevice(c, downloadedFile, mediaType, profileName, false)
                }
                // Completes even when context is null; in that case the file is downloaded but
                // never saved.
                Completable.complete()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getChatMediaDownloadUrl(chatMedia: ImagePhoto): Single<MediaUrlResponseDTO> {
        val guid = chatMedia.chatMessage.guid
        val recipientId = chatMedia.chatMessage.recipientId
        val senderId = chatMedia.chatMessage.senderId
        val version = chatMedia.chatMessage.version
        // The checks run in this order, so a message missing both guid and version fails with the
        // guid error. A failed check sends no request.
        return when {
            guid == null -> Single.error(IllegalArgumentException("guid cannot be null"))
            recipientId == null -> Single.error(IllegalArgumentException("recipientId cannot be null"))
            senderId == null -> Single.error(IllegalArgumentException("senderId cannot be null"))
            version == null -> Single.error(IllegalArgumentException("version cannot be null"))
            else -> {
                inboxApi
                    .getChatMediaUrl(
                        chatMedia.chatMessage.chatMediaId,
                        if (chatMedia.isVideo) ChatMediaType.Video else ChatMediaType.Image,
                        guid,
                        recipientId,
                        senderId,
                        version
                    )
                    .map {
                        // The three URLs are rewritten while the expiry time is kept as returned.
                        MediaUrlResponseDTO(
                            localhostPatchingLogic.patchUrl(it.url),
                            localhostPatchingLogic.patchUrl(it.imageSizeUrl),
                            localhostPatchingLogic.patchUrl(it.thumbUrl),
                            it.expiresAt
                        )
                    }
            }
        }
    }
}
