package com.appspot.scruffapp.features.serveralert.rendering

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/** The server-alert endpoints: fetching new alerts, reporting an action on one and metering how many were shown. */
interface ServerAlertApi2 {
    /** Fetches the alerts the server has beyond [existingAlertIdentifiers]. */
    fun getServerAlerts(existingAlertIdentifiers: List<ServerAlertIdentifier>): Single<ServerAlertResponse>

    /** Reports the user's action ([status]) on one alert. */
    fun updateServerAlert(alert: ServerAlert, status: Int): Completable

    /** Reports, as of [requestDate], how many alerts ([alertCount]) are held. */
    fun updateServerAlerts(requestDate: Date, alertCount: Int): Completable

    fun fetch(existingAlertIdentifiers: List<ServerAlertIdentifier>): Single<ServerAlertResponse> =
        getServerAlerts(existingAlertIdentifiers)

    fun postAction(alert: ServerAlert, action: Int): Completable = updateServerAlert(alert, action)

    fun meter(requestDate: Date, alertCount: Int): Completable = updateServerAlerts(requestDate, alertCount)
}
