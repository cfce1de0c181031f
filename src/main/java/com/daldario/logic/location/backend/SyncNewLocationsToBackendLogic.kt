/*
 * Watches stored location statuses and posts a successful fix to the backend when it has no
 * reference, moved beyond the distance threshold, or is more than two minutes newer than the last
 * recorded post. switchMap disposes the previous inner post stream when a newer location passes
 * the filter.
 */
package com.daldario.logic.location.backend

import com.daldario.utils.Optional
import locations.LocationStatus
import locationchecks.LocationChangeDistanceChecker
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.location.LocationRemoteRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SyncNewLocationsToBackendLogic(
    private val locationRepository: LocationRepository,
    private val locationRemoteRepository: LocationRemoteRepository,
    private val postLocationToBackendLogic: PostLocationToBackendLogic,
    private val isLocationChangeLargerThanDistanceLogic: LocationChangeDistanceChecker,
) {
    companion object {
        /**
         * The distance threshold in meters (15 km) that the change checker is asked about.
         */
        private const val CHANGE_DISTANCE_THRESHOLD_METERS: Float = 15000f
    }

    operator fun invoke(): Observable<Unit> =
        locationRepository
            .observeLocations()
            .filter { isSignificantChange(it) || isRemotelyStale(it) }
            .map { locationStatus ->
                if (locationStatus is LocationStatus.Success) {
                    Optional(locationStatus.location())
                } else {
                    Optional.empty()
                }
            }.switchMap { optLocation ->
                optLocation.value()?.let { locationToUpdate ->
                    postLocationToBackendLogic(locationToUpdate).D().toObservable()
                } ?: Observable.just(Unit)
            }

    /**
     * True only for a successful fix whose timestamp is more than 120000 ms past the last posted
     * date. For example, a fix 150000 ms after the last post qualifies, but one 90000 ms after
     * does not. With no recorded post it returns false.
     */
    private fun isRemotelyStale(locationStatus: LocationStatus): Boolean {
        val lastPosted = locationRemoteRepository.lastPostedDate() ?: return false

        return locationStatus is LocationStatus.Success &&
            locationStatus.location().timestamp() - lastPosted.time > TimeUnit.MINUTES.toMillis(2L)
    }

    /**
     * A successful fix with a null reference always passes; otherwise the checker decides whether
     * the move exceeds the threshold.
     */
    private fun isSignificantChange(locationStatus: LocationStatus): Boolean =
        locationStatus is LocationStatus.Success &&
            (
                locationStatus.reference() == null ||
                    isLocationChangeLargerThanDistanceLogic.isChangeLargerThan(
                        locationStatus,
                        CHANGE_DISTANCE_THRESHOLD_METERS,
                    )
            )
}
