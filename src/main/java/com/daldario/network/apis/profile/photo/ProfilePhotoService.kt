/*
 * Declares the profile photo endpoints on one path: a DELETE with query parameters, a form-encoded
 * PUT that moves a photo between indexes, and a multipart POST that uploads a photo with its crop
 * data and three image files.
 */
package com.daldario.network.apis.profile.photo

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Field

interface ProfilePhotoService {
    /**
     * Both values go in the URL query, because this DELETE sends no body.
     */
    @DELETE("/app/profile/photo")
    fun deleteProfilePhoto(
        @Query("photo_index") photoIndex: Int,
        @Query("request_guid") requestGuid: String
    ): Completable

    @FormUrlEncoded
    @PUT("/app/profile/photo")
    fun putProfilePhoto(
        @Field("from") from: Int,
        @Field("to") to: Int,
        @Field("request_guid") requestGuid: String
    ): Completable

    /**
     * The ten named parts carry scalars already wrapped as RequestBody. The three file parts stay
     * unnamed because a MultipartBody.Part brings its own headers, which Retrofit requires for
     * that type.
     */
    @Multipart
    @POST("/app/profile/photo")
    fun postProfilePhoto(
        @Part(value = "request_guid")
        requestGuid: RequestBody,
        @Part(value = "photo_index")
        photoIndex: RequestBody,
        @Part(value = "crop_top")
        cropTop: RequestBody,
        @Part(value = "crop_left")
        cropLeft: RequestBody,
        @Part(value = "crop_bottom")
        cropBottom: RequestBody,
        @Part(value = "crop_right")
        cropRight: RequestBody,
        @Part(value = "crop_x_center_offset_pct")
        cropXCenterOffsetPct: RequestBody,
        @Part(value = "crop_y_center_offset_pct")
        cropYCenterOffsetPct: RequestBody,
        @Part(value = "crop_height_pct")
        cropHeightPct: RequestBody,
        @Part(value = "system_cropped_thumbnail")
        systemCroppedThumbnail: RequestBody,
        @Part
        original: MultipartBody.Part,
        @Part
        image: MultipartBody.Part,
        @Part
        thumbnail: MultipartBody.Part
    ): Completable
}
