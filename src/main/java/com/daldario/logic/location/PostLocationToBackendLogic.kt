/*
 * Posts a location remotely, setting the local override date to now on subscription and restoring
 * the earlier date if the post fails.
 */
package com.daldario.logic.location

import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.location.LocationRemoteRepository
import io.reactivex.Completable
import dates.CurrentDateProvider
import geo.GeoPoint

class PostLocationToBackendLogic(
    private val locationRepository: LocationRepository,
    private val locationRemoteRepository: LocationRemoteRepository,
    private val dateProvider: CurrentDateProvider
) {
    fun postLocation(location: GeoPoint): Completable {
        // Read when postLocation is called rather than on subscribe, and on success the new date
        // set below stays.
        val originalDateTime = locationRepository.overrideDate
        return locationRemoteRepository.postLocation(location)
            // A failed post restores the date that was stored before it started
            .doOnError { locationRepository.overrideDate = originalDateTime }
            .doOnSubscribe { locationRepository.overrideDate = dateProvider.now() }
    }
}
