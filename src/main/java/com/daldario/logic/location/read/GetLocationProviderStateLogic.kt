/*
 * Passes stored location statuses through, except that a timeout error is replaced by reading the
 * current location from the location logic. A fix that is not old becomes a Success with that same
 * location in both arguments. No fix, or an old fix, becomes a NotDetermined error stamped with
 * the current date. distinctUntilChanged then suppresses a status equal to the one just emitted.
 */
package com.daldario.logic.location.read

import dates.DateProvider
import locations.LocationStatus
import locationchecks.LocationAgeChecker
import com.daldario.models.location.DeviceLocationStatusException
import com.daldario.repositories.local.location.LocationRepository
import io.reactivex.Observable
import locationlogic.GetLocationLogic

class GetLocationProviderStateLogic(
    private val locationRepository: LocationRepository,
    private val getLocationLogic: GetLocationLogic,
    private val isLocationOldLogic: LocationAgeChecker,
    private val currentDateProvider: DateProvider,
) {
    operator fun invoke(): Observable<LocationStatus> =
        locationRepository
            .observeLocations()
            .map { locationStatus ->
                when {
                    locationStatus is LocationStatus.Error &&
                        locationStatus.error() is DeviceLocationStatusException.Timeout -> {
                        // This read runs synchronously inside map, once for each timeout error.
                        val currentAvailableLocation = getLocationLogic.execute()
                        if (currentAvailableLocation.hasFix()) {
                            val isOld = isLocationOldLogic.isOld(currentAvailableLocation)
                            // Age is judged by the age checker; an old fix is reported as
                            // undetermined rather than as a success.
                            if (isOld) {
                                LocationStatus.Error(
                                    DeviceLocationStatusException.NotDetermined,
                                    currentDateProvider.now(),
                                )
                            } else {
                                LocationStatus.Success(
                                    currentAvailableLocation,
                                    currentAvailableLocation,
                                )
                            }
                        } else {
                            LocationStatus.Error(
                                DeviceLocationStatusException.NotDetermined,
                                currentDateProvider.now(),
                            )
                        }
                    }
                    else -> locationStatus
                }
            }.distinctUntilChanged()
}
