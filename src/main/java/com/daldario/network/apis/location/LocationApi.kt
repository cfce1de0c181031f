/*
 * Forwards a location fix's latitude, longitude, speed and provider to the location endpoint, with
 * completion or error delivered on the main-thread scheduler.
 */
package com.daldario.network.apis.location

import io.reactivex.Completable
import unnamed.LocationApi2
import unnamed.LocationFix
import unnamed.SchedulerProvider

class LocationApi(
    private val service: LocationService,
    private val scheduler: SchedulerProvider
) : LocationApi2 {
    override fun postLocation(location: LocationFix): Completable =
        service.postLocation(
            location.latitude,
            location.longitude,
            location.speed,
            location.provider
        ).observeOn(scheduler.mainThreadScheduler)
}
