package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.ServerAlertResponseDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.FormEncoded
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.HttpPut
import unnamed.QueryParam
import unnamed.WireName

/**
 * All three calls share /app/alerts: GET fetches alerts, PUT sends downloaded_at with alert_count,
 * and POST sends a survey value.
 */
interface ServerAlertService {
    /**
     * existing_alert_identifiers carries a single JSON string, not repeated parameters.
     */
    @HttpGet("/app/alerts")
    fun getAlerts(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("build") build: Int,
        @QueryParam("register_count") registerCount: Int,
        @QueryParam("system_version") systemVersion: String,
        @QueryParam("locale") locale: String,
        @QueryParam("existing_alert_identifiers") existingAlertIdentifiers: String
    ): v<ServerAlertResponseDTO>

    /**
     * PUT and POST send form-encoded bodies whose field names are the wire names shown.
     */
    @FormEncoded
    @HttpPut("/app/alerts")
    fun putAlerts(
        @WireName("downloaded_at") downloadedAt: String,
        @WireName("alert_count") alertCount: Int
    ): a

    @HttpPost("/app/alerts/survey")
    @FormEncoded
    fun postAlertsSurvey(
        @WireName("alert_id") alertId: Long,
        @WireName("value") value: Int
    ): a
}
