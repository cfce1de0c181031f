/*
 * Declares the Retrofit endpoints for server alerts: a query-parameter fetch, a form-encoded
 * acknowledgement of downloaded alerts, and a form-encoded survey answer.
 */
package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.ServerAlertResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Field

interface ServerAlertService {
    /**
     * existing_alert_identifiers carries a JSON array as a string, which Retrofit URL-encodes into
     * the query.
     */
    @GET("/app/alerts")
    fun getAlerts(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("build") build: Int,
        @Query("register_count") registerCount: Int,
        @Query("system_version") systemVersion: String,
        @Query("locale") locale: String,
        @Query("existing_alert_identifiers") existingAlertIdentifiers: String
    ): Single<ServerAlertResponseDTO>

    @FormUrlEncoded
    @PUT("/app/alerts")
    fun putAlerts(
        @Field("downloaded_at") downloadedAt: String,
        @Field("alert_count") alertCount: Int
    ): Completable

    /**
     * The annotation order does not matter; this call is also a form-encoded body.
     */
    @POST("/app/alerts/survey")
    @FormUrlEncoded
    fun postAlertsSurvey(
        @Field("alert_id") alertId: Long,
        @Field("value") value: Int
    ): Completable
}
