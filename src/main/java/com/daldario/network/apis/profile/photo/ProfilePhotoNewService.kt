package com.daldario.network.apis.profile.photo

import io.reactivex.Completable
import jt0.b_2
import jt0.c_2
import jt0.e_2
import jt0.l_2
import jt0.o_2
import jt0.p_2
import jt0.q_2
import jt0.t_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * All three calls target the same path, so only the method annotation tells them apart.
 */
interface ProfilePhotoNewService {
    @o_2("/app/profile/photo")
    @l_2
    fun postProfilePhoto(
        @q_2("request_guid") requestGuid: RequestBody,
        @q_2("photo_index") photoIndex: RequestBody,
        @q_2("crop_top") cropTop: RequestBody,
        @q_2("crop_left") cropLeft: RequestBody,
        @q_2("crop_bottom") cropBottom: RequestBody,
        @q_2("crop_right") cropRight: RequestBody,
        @q_2("crop_x_center_offset_pct") cropXCenterOffsetPct: RequestBody,
        @q_2("crop_y_center_offset_pct") cropYCenterOffsetPct: RequestBody,
        @q_2("crop_height_pct") cropHeightPct: RequestBody,
        @q_2("system_cropped_thumbnail") systemCroppedThumbnail: RequestBody,
        @q_2 original: MultipartBody.Part,
        @q_2 image: MultipartBody.Part,
        @q_2 thumbnail: MultipartBody.Part,
    ): Completable

    @p_2("/app/profile/photo")
    @e_2
    fun putProfilePhoto(
        @c_2("from") from: Int,
        @c_2("to") to: Int,
        @c_2("request_guid") requestGuid: String,
    ): Completable

    @b_2("/app/profile/photo")
    fun deleteProfilePhoto(
        @t_2("photo_index") photoIndex: Int,
        @t_2("request_guid") requestGuid: String,
    ): Completable
}
