/*
 * Declares Retrofit calls that upload a profile photo, send integer from and to indexes, and
 * delete a photo by index. Each call carries a request_guid and returns a Completable that reports
 * only completion or error. The paths start with a slash, so Retrofit resolves them against the
 * host root and drops any path in the base URL.
 */
package com.daldario.network.apis.profile.photo

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfilePhotoNewService {
    @POST("/app/profile/photo")
    @Multipart
    fun postProfilePhoto(
        @Part("request_guid") requestGuid: RequestBody,
        @Part("photo_index") photoIndex: RequestBody,
        @Part("crop_top") cropTop: RequestBody,
        @Part("crop_left") cropLeft: RequestBody,
        @Part("crop_bottom") cropBottom: RequestBody,
        @Part("crop_right") cropRight: RequestBody,
        @Part("crop_x_center_offset_pct") cropXCenterOffsetPct: RequestBody,
        @Part("crop_y_center_offset_pct") cropYCenterOffsetPct: RequestBody,
        @Part("crop_height_pct") cropHeightPct: RequestBody,
        @Part("system_cropped_thumbnail") systemCroppedThumbnail: RequestBody,
        @Part original: MultipartBody.Part,
        @Part image: MultipartBody.Part,
        @Part thumbnail: MultipartBody.Part,
    ): Completable

    @PUT("/app/profile/photo")
    @FormUrlEncoded
    fun putProfilePhoto(
        @Field("from") from: Int,
        @Field("to") to: Int,
        @Field("request_guid") requestGuid: String,
    ): Completable

    @DELETE("/app/profile/photo")
    fun deleteProfilePhoto(
        @Query("photo_index") photoIndex: Int,
        @Query("request_guid") requestGuid: String,
    ): Completable
}
