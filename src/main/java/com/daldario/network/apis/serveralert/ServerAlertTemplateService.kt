/*
 * Retrofit GET that asks for an alert template's download location, passing name, version and
 * platform as query parameters.
 */
package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ServerAlertTemplateService {
    @GET("/app/alerts/templates")
    fun getAlertTemplate(
        @Query("name") name: String,
        @Query("version") version: Int,
        @Query("platform") platform: String
    ): Single<AlertTemplateDownloadLocationResponseDTO>
}
