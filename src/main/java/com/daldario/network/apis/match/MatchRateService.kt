/*
 * Retrofit declarations for posting a rating, removing one and posting a rating reminder, all
 * returning Completables.
 */
package com.daldario.network.apis.match

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchRateService {

    /**
     * Pool, bucket and pipe are nullable, and Retrofit leaves null fields out of the form, while
     * browse_mode is always sent.
     */
    @FormUrlEncoded
    @POST("/app/rate")
    fun postRate(
        @Field("rating") rating: Int,
        @Field("recipient") recipient: String,
        @Field("pool") pool: String?,
        @Field("bucket") bucket: String?,
        @Field("pipe") pipe: String?,
        @Field("browse_mode") browseMode: String
    ): Completable

    /**
     * The DELETE carries its parameters in the query string rather than in a form body.
     */
    @DELETE("/app/rate")
    fun deleteRate(
        @Query("target_id") targetId: String,
        @Query("browse_mode") browseMode: String
    ): Completable

    @POST("/app/rate/reminder")
    @FormUrlEncoded
    fun postRateReminder(
        @Field("target_id") targetId: String,
        @Field("pool") pool: String?,
        @Field("bucket") bucket: String?,
        @Field("pipe") pipe: String?,
        @Field("browse_mode") browseMode: String
    ): Completable
}
