/*
 * Posts a device location to the backend, stamping the repository's last-posted date with the
 * current time on subscribe and rolling it back if the post fails.
 */
package com.daldario.logic.location.backend

import dates.DateProvider
import locations.DeviceLocation
import com.daldario.repositories.remote.location.LocationRemoteRepository
import io.reactivex.Completable

class PostLocationToBackendLogic(
    private val locationRemoteRepository: LocationRemoteRepository,
    private val dateProvider: DateProvider,
) {
    operator fun invoke(location: DeviceLocation): Completable {
        // Captured when invoke runs, before subscription, so a failed post restores the date from
        // before this call.
        val originalDate = locationRemoteRepository.lastPostedDate()

        // The posted date is set when the request starts and restored if the request fails.
        return locationRemoteRepository
            .postLocation(location)
            .doOnError { locationRemoteRepository.setLastPostedDate(originalDate) }
            .doOnSubscribe { locationRemoteRepository.setLastPostedDate(dateProvider.now()) }
    }
}
