/*
 * Retrofit declaration for posting a location fix as a form-encoded body; Retrofit leaves a null
 * provider out of the form.
 */
package com.daldario.network.apis.location

import io.reactivex.Completable
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST

interface LocationService {
    @POST("/app/location")
    @FormUrlEncoded
    fun postLocation(
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("speed") speed: Float,
        @Field("provider") provider: String?
    ): Completable
}
