/*
 * Posts a location to the backend through the location API, logging an analytics event.
 */
package com.daldario.repositories.remote.location

import analytics.AppEventLogger
import com.daldario.network.apis.location.LocationApi
import geo.GeoPoint
import geo.LocationLogEvent
import io.reactivex.Completable

class LocationRemoteRepository(private val locationApi: LocationApi, private val appEventLogger: AppEventLogger) {
    /**
     * The event is logged on each subscription, not when this method is called.
     */
    fun postLocationToBackend(location: GeoPoint): Completable = locationApi
        .postLocation(location)
        .doOnSubscribe { appEventLogger.log(LocationLogEvent.Posted(location)) }
}
