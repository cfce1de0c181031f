/*
 * Declares the album endpoints as Retrofit calls returning RxJava Single or Completable, which
 * AlbumApi wraps. Reads and deletes send their arguments as query parameters, edits and archives
 * send them as form fields, and uploads send them as multipart parts. Retrofit leaves out any
 * parameter, field or part whose value is null, so the nullable arguments here act as optional
 * ones. Two Kotlin names are overloaded: postCrossUserArchive targets two different endpoints, and
 * putAlbumMedia targets one endpoint with or without sort_order and caption.
 */
package com.daldario.network.apis.albums

import com.daldario.dto.album.AlbumContentDTO
import com.daldario.dto.album.AlbumCoverImageDTO
import com.daldario.dto.album.AlbumResultsDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AlbumService {
    /**
     * A null id leaves album_id out of the query.
     */
    @DELETE("/app/albums")
    fun deleteAlbum(
        @Query("album_id") id: Long?, @Query("request_guid") requestGuid: String?
    ): Completable

    @DELETE("/app/albums/images")
    fun deleteAlbumMedia(
        @Query("image_id") id: Long, @Query("request_guid") requestGuid: String?
    ): Completable

    @DELETE("/app/albums/permissions")
    fun deleteAlbumPermission(
        @Query("target_ids[]") targetRemoteIds: List<Long>?, @Query("album_id") albumId: Long?
    ): Completable

    /**
     * The defaults let callers omit limit and both constraint lists, which then do not appear in
     * the URL.
     */
    @GET("/app/albums/images")
    fun getAlbumContent(
        @Query("album_id") albumId: Long?,
        @Query("target_id") targetId: Long?,
        @Query("limit") limit: Int? = null,
        @Query("full_size_constraints[]") fullSizeConstraints: List<String>? = null,
        @Query("thumbnail_constraints[]") thumbnailConstraints: List<String>? = null
    ): Single<AlbumContentDTO>

    /**
     * Each map entry becomes one query parameter; the empty default sends the request with no
     * parameters.
     */
    @GET("/app/albums")
    fun getAlbums(
        @QueryMap parameters: Map<String, String> = emptyMap()
    ): Single<AlbumResultsDTO>

    @GET("/app/albums/cover_image")
    fun getCoverImage(
        @Query("album_id") id: Long, @Query("album_version") version: String
    ): Single<AlbumCoverImageDTO>

    /**
     * name and type default to null, so they are dropped from the form unless given; requestGuid
     * has no default and follows them, so it must be passed by name whenever the defaults are
     * used.
     */
    @POST("/app/albums")
    @FormUrlEncoded
    fun postAlbum(
        @Field("name") name: String? = null,
        @Field("album_type") type: Int? = null,
        @Field("request_guid") requestGuid: String?
    ): Completable

    /**
     * Text fields go in as RequestBody parts named by their annotation, while image and video are
     * MultipartBody.Part values that carry their own names; any null part is skipped.
     */
    @POST("/app/albums/images")
    @Multipart
    fun postAlbumContent(
        @Part("guid") guid: RequestBody?,
        @Part("request_guid") requestGuid: RequestBody?,
        @Part("album_id") albumId: RequestBody?,
        @Part("album_type") albumType: RequestBody?,
        @Part("sort_order") sortOrder: RequestBody?,
        @Part("exif") exif: RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part video: MultipartBody.Part?
    ): Completable

    /**
     * Shares its Kotlin name with the chat_archive call below; the compiler picks between them by
     * argument count and types, not by endpoint.
     */
    @POST("/app/albums/cross_user_archive")
    @FormUrlEncoded
    fun postCrossUserArchive(
        @Field("album_id") albumId: Long,
        @Field("image_id") imageId: Long,
        @Field("request_guid") requestGuid: String?
    ): Completable

    @POST("/app/albums/chat_archive")
    @FormUrlEncoded
    fun postCrossUserArchive(
        @Field("message_guid") messageGuid: String?,
        @Field("album_id") albumId: Long,
        @Field("message_version") messageVersion: Int,
        @Field("thread_key") threadKey: String,
        @Field("request_guid") requestGuid: String?
    ): Completable

    @FormUrlEncoded
    @PUT("/app/albums")
    fun putAlbum(
        @Field("album_id") id: Long,
        @Field("name") name: String,
        @Field("request_guid") requestGuid: String?
    ): Completable

    /**
     * Same endpoint as the next overload, but the form carries only request_guid, album_id and
     * image_id.
     */
    @FormUrlEncoded
    @PUT("/app/albums/images")
    fun putAlbumMedia(
        @Field("request_guid") requestGuid: String?,
        @Field("album_id") albumId: Long,
        @Field("image_id") imageId: Long
    ): Completable

    @FormUrlEncoded
    @PUT("/app/albums/images")
    fun putAlbumMedia(
        @Field("request_guid") requestGuid: String?,
        @Field("album_id") albumId: Long,
        @Field("image_id") imageId: Long,
        @Field("sort_order") sortOrder: Int?,
        @Field("caption") caption: String?
    ): Completable

    @FormUrlEncoded
    @PUT("/app/albums/images/download")
    fun putAlbumVideoDownloadURL(
        @Field("request_guid") requestGuid: String?,
        @Field("image_id") albumImageId: Long
    ): Completable
}
