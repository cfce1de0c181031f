/*
 * Declares Retrofit calls for age verification: an authenticated GET returning the token DTO and a
 * form-encoded POST sending session_id and request_guid.
 */
package com.daldario.network.apis.account.verification.age

import com.daldario.dto.account.verification.AgeVerificationTokenDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.Authenticated
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface AgeVerificationService {
    @Authenticated
    @GET("/app/age_verification/token")
    fun getToken(): Single<AgeVerificationTokenDTO>

    @FormUrlEncoded
    @POST("/app/age_verification")
    fun postResult(
        @Field("session_id") sessionId: String,
        @Field("request_guid") requestGuid: String
    ): Completable
}
