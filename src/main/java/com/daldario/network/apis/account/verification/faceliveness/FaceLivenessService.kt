/*
 * Declares Retrofit calls for face liveness: a GET for the token with source as a query parameter,
 * and a form-encoded POST with session id, request GUID and source fields.
 */
package com.daldario.network.apis.account.verification.faceliveness

import com.daldario.dto.account.verification.FaceLivenessTokenDTO
import com.daldario.network.apis.annotations.InjectRequestToken

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.Authenticated
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface FaceLivenessService {
    @Authenticated
    @GET("/app/face_liveness/token")
    @InjectRequestToken
    fun getToken(
        @Query("source") source: Int
    ): Single<FaceLivenessTokenDTO>

    @FormUrlEncoded
    @POST("/app/face_liveness")
    @InjectRequestToken
    fun postResult(
        @Field("session_id") sessionId: String,
        @Field("request_guid") requestGuid: String,
        @Field("source") source: Int
    ): Completable
}
