/*
 * Declares the form-encoded POST to /app/poke; Retrofit leaves out the moment_id field when
 * momentId is null, so only recipient is sent.
 */
package com.daldario.network.apis.poke

import io.reactivex.Completable
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface WoofService {
    @POST("/app/poke")
    @FormUrlEncoded
    fun postWoof(
        @Field(value = "recipient")
        remoteId: Long,
        @Field(value = "moment_id")
        momentId: Long?
    ): Completable
}
