package com.daldario.network.apis.profile.photo

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.DeleteRequest
import unnamed.Encoding
import unnamed.MetadataLabel
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.RuntimeAnnotation
import unnamed.StringAnnotation
import unnamed.WireName

interface ProfilePhotoService {
    /**
     * photo_index and request_guid travel as query parameters.
     */
    @DeleteRequest("/app/profile/photo")
    fun deleteProfilePhoto(
        @Query("photo_index") photoIndex: Int,
        @Query("request_guid") requestGuid: String
    ): Completable

    /**
     * All three values go out under their WireName, and request_guid must be a String.
     */
    @RetainedAtRuntime
    @MetadataLabel("/app/profile/photo")
    fun putProfilePhoto(
        @WireName("from") from: Int,
        @WireName("to") to: Int,
        @WireName("request_guid") requestGuid: String
    ): Completable

    /**
     * The ten plain fields each carry their name in Encoding. The three file parts get no name
     * here; ProfilePhotoApi passes a key when it builds each one.
     */
    @RuntimeAnnotation
    @StringAnnotation("/app/profile/photo")
    fun postProfilePhoto(
        @Encoding(value = "request_guid")
        requestGuid: RequestBody,
        @Encoding(value = "photo_index")
        photoIndex: RequestBody,
        @Encoding(value = "crop_top")
        cropTop: RequestBody,
        @Encoding(value = "crop_left")
        cropLeft: RequestBody,
        @Encoding(value = "crop_bottom")
        cropBottom: RequestBody,
        @Encoding(value = "crop_right")
        cropRight: RequestBody,
        @Encoding(value = "crop_x_center_offset_pct")
        cropXCenterOffsetPct: RequestBody,
        @Encoding(value = "crop_y_center_offset_pct")
        cropYCenterOffsetPct: RequestBody,
        @Encoding(value = "crop_height_pct")
        cropHeightPct: RequestBody,
        @Encoding(value = "system_cropped_thumbnail")
        systemCroppedThumbnail: RequestBody,
        @Encoding
        original: MultipartBody.Part,
        @Encoding
        image: MultipartBody.Part,
        @Encoding
        thumbnail: MultipartBody.Part
    ): Completable
}
