package com.daldario.network.apis.albums

import com.daldario.dto.album.AlbumContentDTO
import com.daldario.dto.album.AlbumCoverImageDTO
import com.daldario.dto.album.AlbumResultsDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.DeleteEndpoint
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.FormPart
import unnamed.GetEndpoint
import unnamed.MultipartForm
import unnamed.PostEndpoint
import unnamed.PutEndpoint
import unnamed.QueryParameter
import unnamed.QueryParameters

/**
 * The same endpoints are used with different methods. Album deletes put everything in query
 * parameters, while writes send form fields.
 */
interface AlbumService {
    @DeleteEndpoint("/app/albums")
    fun deleteAlbum(
        @QueryParameter("album_id") id: Long?, @QueryParameter("request_guid") requestGuid: String?
    ): Completable

    @DeleteEndpoint("/app/albums/images")
    fun deleteAlbumMedia(
        @QueryParameter("image_id") id: Long, @QueryParameter("request_guid") requestGuid: String?
    ): Completable

    /**
     * Every id in the list is sent under the array-style key target_ids[].
     */
    @DeleteEndpoint("/app/albums/permissions")
    fun deleteAlbumPermission(
        @QueryParameter("target_ids[]") targetRemoteIds: List<Long>?, @QueryParameter("album_id") albumId: Long?
    ): Completable

    /**
     * limit and both constraint lists default to null. Constraints are sent as array-style keys.
     */
    @GetEndpoint("/app/albums/images")
    fun getAlbumContent(
        @QueryParameter("album_id") albumId: Long?,
        @QueryParameter("target_id") targetId: Long?,
        @QueryParameter("limit") limit: Int? = null,
        @QueryParameter("full_size_constraints[]") fullSizeConstraints: List<String>? = null,
        @QueryParameter("thumbnail_constraints[]") thumbnailConstraints: List<String>? = null
    ): Single<AlbumContentDTO>

    /**
     * Free-form query map, built by AlbumApi.getAlbums. Values are already strings.
     */
    @GetEndpoint("/app/albums")
    fun getAlbums(
        @QueryParameters parameters: Map<String, String> = emptyMap()
    ): Single<AlbumResultsDTO>

    @GetEndpoint("/app/albums/cover_image")
    fun getCoverImage(
        @QueryParameter("album_id") id: Long, @QueryParameter("album_version") version: String
    ): Single<AlbumCoverImageDTO>

    /**
     * Only requestGuid has no default. The name and album_type fields default to null.
     */
    @PostEndpoint("/app/albums")
    @FormEncoded
    fun postAlbum(
        @FormField("name") name: String? = null,
        @FormField("album_type") type: Int? = null,
        @FormField("request_guid") requestGuid: String?
    ): Completable

    /**
     * Multipart upload. The image and video parts carry their own part names, so they have no
     * FormPart name here.
     */
    @PostEndpoint("/app/albums/images")
    @MultipartForm
    fun postAlbumContent(
        @FormPart("guid") guid: RequestBody?,
        @FormPart("request_guid") requestGuid: RequestBody?,
        @FormPart("album_id") albumId: RequestBody?,
        @FormPart("album_type") albumType: RequestBody?,
        @FormPart("sort_order") sortOrder: RequestBody?,
        @FormPart("exif") exif: RequestBody?,
        @FormPart image: MultipartBody.Part?,
        @FormPart video: MultipartBody.Part?
    ): Completable

    /**
     * Same Kotlin name as the chat_archive method below. The two are told apart only by their
     * parameter types.
     */
    @PostEndpoint("/app/albums/cross_user_archive")
    @FormEncoded
    fun postCrossUserArchive(
        @FormField("album_id") albumId: Long,
        @FormField("image_id") imageId: Long,
        @FormField("request_guid") requestGuid: String?
    ): Completable

    @PostEndpoint("/app/albums/chat_archive")
    @FormEncoded
    fun postCrossUserArchive(
        @FormField("message_guid") messageGuid: String?,
        @FormField("album_id") albumId: Long,
        @FormField("message_version") messageVersion: Int,
        @FormField("thread_key") threadKey: String,
        @FormField("request_guid") requestGuid: String?
    ): Completable

    @FormEncoded
    @PutEndpoint("/app/albums")
    fun putAlbum(
        @FormField("album_id") id: Long,
        @FormField("name") name: String,
        @FormField("request_guid") requestGuid: String?
    ): Completable

    /**
     * Three-field overload of the endpoint below. It leaves out sort_order and caption.
     */
    @FormEncoded
    @PutEndpoint("/app/albums/images")
    fun putAlbumMedia(
        @FormField("request_guid") requestGuid: String?,
        @FormField("album_id") albumId: Long,
        @FormField("image_id") imageId: Long
    ): Completable

    @FormEncoded
    @PutEndpoint("/app/albums/images")
    fun putAlbumMedia(
        @FormField("request_guid") requestGuid: String?,
        @FormField("album_id") albumId: Long,
        @FormField("image_id") imageId: Long,
        @FormField("sort_order") sortOrder: Int?,
        @FormField("caption") caption: String?
    ): Completable

    /**
     * Takes the album image id, sent as image_id.
     */
    @FormEncoded
    @PutEndpoint("/app/albums/images/download")
    fun putAlbumVideoDownloadURL(
        @FormField("request_guid") requestGuid: String?,
        @FormField("image_id") albumImageId: Long
    ): Completable
}
