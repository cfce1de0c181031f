package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO
import io.reactivex.v
import unnamed.HttpGet
import unnamed.QueryParam

/**
 * A template is identified by name, version and platform, and the response holds its download
 * location.
 */
interface ServerAlertTemplateService {
    @HttpGet("/app/alerts/templates")
    fun getAlertTemplate(
        @QueryParam("name") name: String,
        @QueryParam("version") version: Int,
        @QueryParam("platform") platform: String
    ): v<AlertTemplateDownloadLocationResponseDTO>
}
