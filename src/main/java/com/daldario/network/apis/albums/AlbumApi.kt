/*
 * Implements AlbumRepository by turning repository arguments into the request shapes AlbumService
 * expects, then forwarding each call to it. Most methods pass their arguments straight through.
 * The others reshape them first: empty lists become null, single constraints become one-element
 * lists, boolean flags become a query map, and upload fields become multipart bodies. Every
 * returned Single or Completable is subscribed on the scheduler provider's mainThreadScheduler,
 * and no request runs until a caller subscribes.
 */
package com.daldario.network.apis.albums

import com.daldario.dto.album.AlbumContentDTO
import com.daldario.dto.album.AlbumCoverImageDTO
import com.daldario.dto.album.AlbumDTO
import com.daldario.network.apis.RequestBodyExtensions
import com.daldario.network.apis.request.CountingFileRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.AlbumRepository
import unnamed.MomentMediaUpload
import unnamed.SchedulerProvider
import com.daldario.dto.album.AlbumResultsDTO

class AlbumApi(
    private val service: AlbumService,
    private val scheduler: SchedulerProvider
) : AlbumRepository {

    override fun deleteAlbum(id: Long, requestGuid: String): Completable {
        return service.deleteAlbum(id, requestGuid)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun deleteAlbumMedia(id: Long, requestGuid: String): Completable {
        return service.deleteAlbumMedia(id, requestGuid)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    /**
     * An empty list is sent as null, which Retrofit leaves out of the query, so no target_ids[]
     * parameter appears; for example [3, 5] instead becomes target_ids[]=3&target_ids[]=5.
     */
    override fun deleteAlbumPermission(targetRemoteIds: List<Long>, albumId: Long?): Completable {
        return service.deleteAlbumPermission(
            targetRemoteIds.takeIf { it.isNotEmpty() }, albumId
        ).subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun getAlbumContent(
        albumId: Long?,
        targetUserId: Long?,
        limit: Int?,
        fullSizeConstraint: String?,
        thumbnailConstraint: String?
    ): Single<AlbumContentDTO> {
        // Each constraint string is wrapped in a one-element list to fit the service's array-style
        // parameters; a null constraint stays null and is left out of the query.
        return service.getAlbumContent(
            albumId,
            targetUserId,
            limit,
            fullSizeConstraint?.let { listOf(it) },
            thumbnailConstraint?.let { listOf(it) }
        ).subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun getAlbums(
        excludePrivateAlbum: Boolean?,
        excludeRecentAlbum: Boolean?,
        shareTargetRemoteId: Long?
    ): Single<List<AlbumDTO>> {
        // Only flags that are exactly true add a parameter, so false and null both mean absent;
        // for example excludePrivateAlbum = true with shareTargetRemoteId = 42 gives
        // exclude_private_album=1&target_id=42, and all-null arguments give an empty map.
        val parameters = mutableMapOf<String, String>()
        if (excludePrivateAlbum == true) {
            parameters["exclude_private_album"] = "1"
        }
        if (excludeRecentAlbum == true) {
            parameters["exclude_recent_album"] = "1"
        }
        shareTargetRemoteId?.let {
            parameters["target_id"] = it.toString()
        }

        // The results DTO is unwrapped to its album list, the same step extractAlbums performs.
        return service.getAlbums(parameters).map { it.results }.subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun getCoverImage(id: Long, version: String): Single<AlbumCoverImageDTO> {
        return service.getCoverImage(id, version).subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun postAlbum(name: String, type: Int?, requestGuid: String): Completable {
        return service.postAlbum(name, type, requestGuid)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun postAlbumContent(
        guid: String,
        requestGuid: String,
        albumId: Long,
        albumType: Int,
        sortOrder: Int?,
        imageFile: MomentMediaUpload,
        videoFile: MomentMediaUpload?,
        exif: String?
    ): Completable {
        // RequestBodyExtensions is the receiver so its toRequestBody and toMultipartBodyImage
        // extensions are in scope. A null sortOrder or exif yields a null part, which Retrofit
        // skips. imageFile must be a CountingFileRequestBody, since the hard cast throws
        // ClassCastException otherwise.
        return with(RequestBodyExtensions) {
            service.postAlbumContent(
                guid.toRequestBody(),
                requestGuid.toRequestBody(),
                albumId.toRequestBody(),
                albumType.toRequestBody(),
                sortOrder?.toRequestBody(),
                exif?.toRequestBody(),
                (imageFile as CountingFileRequestBody).toMultipartBodyImage(),
                // Only a counting file upload is sent as the video part
                (videoFile as? CountingFileRequestBody)?.toMultipartBodyImage("video")
            )
        }.subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun postCrossUserArchive(
        requestGuid: String,
        albumId: Long,
        messageGuid: String,
        messageVersion: Int,
        threadKey: String
    ): Completable {
        // Arguments are reordered to match the service signature; this five-argument call resolves
        // to the chat_archive endpoint, not the three-argument cross_user_archive overload used
        // further down.
        return service.postCrossUserArchive(
            messageGuid,
            albumId,
            messageVersion,
            threadKey,
            requestGuid
        ).subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun putAlbum(id: Long, name: String, requestGuid: String): Completable {
        return service.putAlbum(id, name, requestGuid)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun putAlbumMedia(
        requestGuid: String,
        albumId: Long,
        imageId: Long,
        guid: String?,
        sortOrder: Int?,
        caption: String?
    ): Completable {
        // Calls the five-field overload; guid is not sent, and a null sortOrder or caption is left
        // out of the form.
        return service.putAlbumMedia(requestGuid, albumId, imageId, sortOrder, caption)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    // The guid is not part of the request.
    override fun putAlbumMediaMove(
        requestGuid: String,
        albumId: Long,
        imageId: Long,
        guid: String
    ): Completable {
        // The three-field overload sends no sort_order or caption fields.
        return service.putAlbumMedia(requestGuid, albumId, imageId)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun putAlbumVideoDownloadURL(requestGuid: String, albumImageId: Long): Completable {
        return service.putAlbumVideoDownloadURL(requestGuid, albumImageId)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    override fun postCrossUserArchive(
        requestGuid: String,
        albumId: Long,
        imageId: Long
    ): Completable {
        // Three arguments select the cross_user_archive endpoint, passed in album id, image id,
        // request guid order.
        return service.postCrossUserArchive(albumId, imageId, requestGuid)
            .subscribeOn(scheduler.mainThreadScheduler)
    }

    companion object {
        /** getAlbums' map step on its own: the album list the results DTO wraps. */
        @JvmStatic
        fun extractAlbums(response: AlbumResultsDTO): List<AlbumDTO> = response.results
    }
}
