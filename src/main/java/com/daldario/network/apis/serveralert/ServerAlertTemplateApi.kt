/*
 * Fetches the download location of an alert template by name, version and platform, and delivers
 * the result on the main-thread scheduler.
 */
package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO
import io.reactivex.Single
import unnamed.AlertTemplateService
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ServerAlertTemplateApi(val service: ServerAlertTemplateService, val scheduler: SchedulerProvider) : AlertTemplateService {
    override fun getAlertTemplate(
        name: String,
        version: Int,
        platform: String
    ): Single<AlertTemplateDownloadLocationResponseDTO> {
        // Throws ClassCastException if the scheduler provider is not an RxSchedulers.
        return service.getAlertTemplate(name, version, platform).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
