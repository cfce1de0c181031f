package com.daldario.network.apis.verification

import com.daldario.dto.account.verification.AccountVerificationPoseDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Url
import retrofit2.http.FormUrlEncoded as be6
import retrofit2.http.POST as c1c
import retrofit2.http.GET as cm6
import retrofit2.http.PUT as n3c
import unnamed.Authenticated as tfh
import retrofit2.http.Field as yv5

interface AccountVerificationService {

    @cm6(VerificationPoses)
    @tfh
    fun getVerificationPoses(): Single<List<AccountVerificationPoseDTO>>

    @c1c(VerificationCreate)
    @be6
    fun postVerificationCreate(
        @yv5("pose_id1") poseId1: Long,
        @yv5("pose_id2") poseId2: Long,
        @yv5("guid1") poseGuid1: String,
        @yv5("guid2") poseGuid2: String,
    ): Completable

    @n3c
    @Headers(
        "PSS-LONG-READ-WRITE-TIMEOUT: true",
        "PSS-DISABLE-DOMAIN-FRONTING: true",
    )
    fun postVerificationPhoto(
        @Url url: String,
        @Body body: RequestBody,
    ): Completable

    /**
     * Both paths start with a slash; as Retrofit relative URLs they resolve from the host root and
     * drop any base path.
     */
    companion object {
        const val VerificationPoses: String = "/app/verification/poses"
        const val VerificationCreate: String = "/app/verification"
    }
}
