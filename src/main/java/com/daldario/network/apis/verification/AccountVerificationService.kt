/*
 * Retrofit description of the verification endpoints. It covers an authenticated GET of poses, a
 * form-encoded POST that creates a verification from two pose ids and guids, and a PUT of raw
 * photo bytes to a full URL supplied with each call.
 */
package com.daldario.network.apis.verification

import com.daldario.dto.account.verification.AccountVerificationPoseDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Url
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.PUT
import unnamed.Authenticated
import retrofit2.http.Field

interface AccountVerificationService {

    @GET(VerificationPoses)
    @Authenticated
    fun getVerificationPoses(): Single<List<AccountVerificationPoseDTO>>

    @POST(VerificationCreate)
    @FormUrlEncoded
    fun postVerificationCreate(
        @Field("pose_id1") poseId1: Long,
        @Field("pose_id2") poseId2: Long,
        @Field("guid1") poseGuid1: String,
        @Field("guid2") poseGuid2: String,
    ): Completable

    @PUT
    @Headers(
        "PSS-LONG-READ-WRITE-TIMEOUT: true",
        "PSS-DISABLE-DOMAIN-FRONTING: true",
    )
    fun postVerificationPhoto(
        @Url url: String,
        @Body body: RequestBody,
    ): Completable

    companion object {
        const val VerificationPoses: String = "/app/verification/poses"
        const val VerificationCreate: String = "/app/verification"
    }
}
