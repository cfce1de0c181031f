/*
 * Maps the location repository's event stream to LocationStatus values and exposes its last known
 * location, and the last two methods forward to the first two under other names. Both when blocks
 * are expressions without an else, so adding an event or error subtype stops compilation until a
 * branch is added.
 */
package com.daldario.logic.location

import com.daldario.models.location.LocationError
import com.daldario.repositories.local.location.LocationRepository
import io.reactivex.Observable
import geo.GeoPoint
import wg.LocationEvent
import com.daldario.models.location.LocationStatus

class GetLocationStatusChangeLogic(private val locationRepository: LocationRepository) {
    fun getLastLocation(): GeoPoint = locationRepository.location

    fun observeStatusChanges(): Observable<LocationStatus> {
        return locationRepository.getLocationStatusStream().map {
            when (it) {
                is LocationEvent.Update -> LocationStatus.Available(it.location, it.previousLocation)
                is LocationEvent.Error -> it.error.toLocationStatus()
                is LocationEvent.Disabled -> LocationStatus.Disabled
            }
        }
    }

    private fun LocationError.toLocationStatus(): LocationStatus {
        return when (this) {
            is LocationError.LocationUnknown -> LocationStatus.Unavailable
            is LocationError.LocationDenied -> LocationStatus.PermissionDenied
        }
    }

    /** The last location, under the name the diagnostics view model uses. */
    fun getLocation(): GeoPoint = getLastLocation()

    /** The status stream, under the name the diagnostics view model uses. */
    fun observeStatus(): Observable<LocationStatus> = observeStatusChanges()
}
