/*
 * Requests, acknowledges and answers surveys on server alerts through ServerAlertService, and each
 * result is observed on the main-thread scheduler. For a fetch, device location, register count,
 * OS version and locale come from the parameter logic. The identifiers of alerts the app already
 * holds are serialized to a JSON string and sent as one query parameter.
 */
package com.daldario.network.apis.serveralert

import com.daldario.dto.alert.ServerAlertIdentifierDTO
import com.daldario.dto.alert.ServerAlertResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import unnamed.AndroidDeviceInfo
import unnamed.DateFormats
import com.squareup.moshi.internal.Util
import unnamed.ParameterizedTypes
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.ServerAlertParameterLogic
import unnamed.ServerAlertsApi

class ServerAlertApi(
    private val service: ServerAlertService,
    private val scheduler: SchedulerProvider,
    private val serverAlertParameterLogic: ServerAlertParameterLogic
) : ServerAlertsApi {
    override fun getServerAlerts(
        existingAlertIdentifiers: List<ServerAlertIdentifierDTO>
    ): Single<ServerAlertResponseDTO> {
        val logic = serverAlertParameterLogic
        // Builds the runtime type List<ServerAlertIdentifierDTO> so the adapter serializes the
        // whole list as a JSON array.
        val identifiersType = ParameterizedTypes.newParameterizedType(
            List::class.java,
            ServerAlertIdentifierDTO::class.java
        )
        // Uses Moshi's adapter lookup by type, with no qualifier annotations and no field name.
        val identifiersAdapter = logic.jsonAdapters.adapter(identifiersType, Util.NO_ANNOTATIONS, null)
        val location = logic.locationProvider.getLocation()
        val registerCount = logic.registerCountProvider.getRegisterCount()
        // Throws ClassCastException if deviceInfo is not an AndroidDeviceInfo.
        val systemVersion = (logic.deviceInfo as AndroidDeviceInfo).osVersion.toString()
        val existingIdentifiersJson = identifiersAdapter.toJson(existingAlertIdentifiers)
        val locale = logic.localeProvider.getLocale()
        // observeOn only moves downstream delivery to the main thread; nothing here chooses the
        // thread the request runs on.
        return service.getAlerts(
            location.latitude,
            location.longitude,
            // app build number
            169875,
            registerCount,
            systemVersion,
            locale,
            existingIdentifiersJson
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postAlertsSurvey(alertId: Long, value: Int): Completable {
        // Like the other methods, this casts the scheduler provider to RxSchedulers and throws if
        // it is another implementation.
        return service.postAlertsSurvey(alertId, value).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun putServerAlerts(requestDate: Date, size: Int): Completable {
        // Sends the date as the downloaded_at form field in the format DateFormats produces, along
        // with the alert count.
        return service.putAlerts(
            DateFormats.format(requestDate),
            size
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
