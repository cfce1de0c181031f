package com.daldario.logic.location

import com.daldario.repositories.local.location.LocationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import com.daldario.utils.Optional
import wg.LocationEvent
import unnamed.LocationDuplicateChecker

class SyncNewLocationsToBackendLogic(
    private val repository: LocationRepository,
    private val postLocationToBackendLogic: PostLocationToBackendLogic
) {

    private fun LocationEvent.isLocationOutdated(): Boolean {
        // With no stored upload date, no event counts as outdated.
        val lastLocationUploadDate = repository.overrideDate ?: return false
        // Millisecond difference. With an upload at 0 and an update at 150000, the result exceeds
        // 120000 and is outdated.
        return this is LocationEvent.Update && location.timestamp - lastLocationUploadDate.time > LOCATION_UPDATE_THRESHOLD
    }

    private fun LocationEvent.isLocationDuplicate(): Boolean {
        return if (this is LocationEvent.Update) {
            val geoPoint = previousLocation
            // Without a previous location the update always counts
            geoPoint?.let {
                LocationDuplicateChecker.isDuplicate(
                    geoPoint,
                    location
                )
            } ?: true
        } else {
            false
        }
    }

    /**
     * switchMap drops an unfinished post when a newer event passes. Post errors are swallowed to
     * keep the stream alive, and non-update events emit Unit.
     */
    fun observeLocationsToSync(): Observable<Any> =
        repository.getLocationStatusStream()
            .filter { it.isLocationDuplicate() || it.isLocationOutdated() }
            .map { if (it is LocationEvent.Update) Optional(it.location) else Optional.empty() }
            .switchMap {
                it.value?.let { location ->
                    postLocationToBackendLogic.postLocation(location)
                        .onErrorResumeNext { Completable.complete() }
                        .toObservable()
                } ?: Observable.just(Unit)
            }

    companion object {
        /**
         * Two minutes, in milliseconds: 120000.
         */
        const val LOCATION_UPDATE_THRESHOLD = 2 * 60 * 1000
    }
}
