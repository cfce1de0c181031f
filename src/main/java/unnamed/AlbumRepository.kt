package unnamed

import com.daldario.dto.album.AlbumContentDTO
import com.daldario.dto.album.AlbumCoverImageDTO
import com.daldario.dto.album.AlbumDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The album endpoints as the album repositories call them. AlbumApi implements it by forwarding
 * each call to the Retrofit AlbumService; every result arrives as an Rx source, so a caller only
 * subscribes. Request guids pair a call with the socket reply that confirms it.
 */
interface AlbumRepository {

    fun deleteAlbum(id: Long, requestGuid: String): Completable

    fun deleteAlbumMedia(id: Long, requestGuid: String): Completable

    /** An empty [targetRemoteIds] list means no target in particular. */
    fun deleteAlbumPermission(targetRemoteIds: List<Long>, albumId: Long?): Completable

    /** Exactly one of [albumId] and [targetUserId] is expected to be set. */
    fun getAlbumContent(
        albumId: Long?,
        targetUserId: Long?,
        limit: Int?,
        fullSizeConstraint: String?,
        thumbnailConstraint: String?
    ): Single<AlbumContentDTO>

    /** A flag left null or false does not filter; [shareTargetRemoteId] lists the albums as seen by that user. */
    fun getAlbums(
        excludePrivateAlbum: Boolean?,
        excludeRecentAlbum: Boolean?,
        shareTargetRemoteId: Long?
    ): Single<List<AlbumDTO>>

    fun getCoverImage(id: Long, version: String): Single<AlbumCoverImageDTO>

    fun postAlbum(name: String, type: Int?, requestGuid: String): Completable

    fun postAlbumContent(
        guid: String,
        requestGuid: String,
        albumId: Long,
        albumType: Int,
        sortOrder: Int?,
        imageFile: MomentMediaUpload,
        videoFile: MomentMediaUpload?,
        exif: String?
    ): Completable

    /** Archives a chat message's media into the album. */
    fun postCrossUserArchive(
        requestGuid: String,
        albumId: Long,
        messageGuid: String,
        messageVersion: Int,
        threadKey: String
    ): Completable

    /** Archives another user's album image into the album. */
    fun postCrossUserArchive(requestGuid: String, albumId: Long, imageId: Long): Completable

    fun putAlbum(id: Long, name: String, requestGuid: String): Completable

    fun putAlbumMedia(
        requestGuid: String,
        albumId: Long,
        imageId: Long,
        guid: String?,
        sortOrder: Int?,
        caption: String?
    ): Completable

    /** Moves the image to the album; [guid] identifies the image on the device. */
    fun putAlbumMediaMove(requestGuid: String, albumId: Long, imageId: Long, guid: String): Completable

    fun putAlbumVideoDownloadURL(requestGuid: String, albumImageId: Long): Completable
}
