/*
 * Retrofit declaration of the push registration endpoint, a form-encoded POST.
 */
package com.daldario.network.apis.push

import io.reactivex.Completable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface PushAuthService {

    /**
     * Completable reports only success or failure, so no response body is parsed.
     */
    @POST("/app/push")
    @FormUrlEncoded
    fun postPush(@Field("device_token") token: String,
                 @Field("push_environment") pushEnvironment: String): Completable
}
