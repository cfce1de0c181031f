/*
 * Fetches server alerts and sends alert status updates through ApiManager, subscribing each
 * request on the io scheduler. Fetch results are parsed by the mapper, and the update calls report
 * only completion or error.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import api.ApiManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Implementation of [ServerAlertApi2] over [ApiManager] that maps raw responses through
 * [ServerAlertMapper] and subscribes on `Schedulers.io()`.
 */
class ServerAlertApi(
    private val apiManager: ApiManager,
    private val mapper: ServerAlertMapper,
) : ServerAlertApi2 {

    /**
     * The body's string form goes to the mapper; if parsing returns null, an empty response with
     * no alerts and no deactivated ids is emitted instead of an error.
     */
    override fun getServerAlerts(existingAlertIdentifiers: List<ServerAlertIdentifier>): Single<ServerAlertResponse> =
        apiManager.getServerAlerts(existingAlertIdentifiers)
            .map { response -> mapper.parseResponse(response.body().toString()) ?: ServerAlertResponse(emptyList(), emptyList()) }
            .subscribeOn(Schedulers.io())

    /**
     * Whatever value the request emits is dropped, so callers see only completion or failure.
     */
    override fun updateServerAlert(alert: ServerAlert, status: Int): Completable =
        apiManager.updateServerAlert(alert, status)
            .ignoreElement()
            .subscribeOn(Schedulers.io())

    /**
     * Updates alerts by request date rather than one alert at a time, again reporting only
     * completion.
     */
    override fun updateServerAlerts(requestDate: Date, status: Int): Completable =
        apiManager.updateServerAlerts(requestDate, status)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
}
