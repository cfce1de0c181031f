/*
 * Maps each location provider state to a LocationMeasurement. NoPermission becomes Unknown,
 * Disabled becomes Idle, and Updated keeps its coordinates and accuracy. toMeasurement sorts Found
 * readings into Located with Pending info when the distance checker reports a change over 1500. It
 * gives Unresolved when there is no previous reading, and Resolved otherwise. Downstream geocoding
 * and large-change filtering act only on the Pending case.
 */
package com.daldario.logic.location.status

import io.reactivex.Observable
import location.LocationInfo
import location.LocationMeasurement
import location.LocationStatusResult
import distance.LocationChangeDistanceChecker
import com.daldario.logic.location.read.GetLocationProviderStateLogic

class GetLocationMeasurementLogic(
    private val isLocationChangeLargerThanDistanceLogic: LocationChangeDistanceChecker,
    private val getLocationProviderStateLogic: GetLocationProviderStateLogic
) {
    fun observeMeasurements(): Observable<LocationMeasurement> {
        return getLocationProviderStateLogic
            .observeProviderState()
            .map {
                // This when is used as an expression and has no else branch, so a new
                // LocationStatusResult case will not compile until it is handled here.
                when (it) {
                    is LocationStatusResult.NoPermission -> LocationMeasurement.Unknown
                    is LocationStatusResult.Found -> toMeasurement(
                        locationStatus = it,
                    )
                    is LocationStatusResult.Updated -> LocationMeasurement.Updated(
                        coordinates = it.coordinates,
                        accuracy = it.accuracy
                    )
                    LocationStatusResult.Disabled -> LocationMeasurement.Idle
                }
            }
    }

    private fun toMeasurement(locationStatus: LocationStatusResult.Found): LocationMeasurement {
        return when {
            // This check runs before the null-previous test, so the checker's answer decides a
            // first reading too.
            isLocationChangeLargerThanDistanceLogic.isLargerThan(locationStatus, maxDistance = 1500f) -> LocationMeasurement.Located(
                info = LocationInfo.Pending(
                    coordinates = locationStatus.coordinates,
                    locationName = ""
                )
            )
            locationStatus.previous == null -> LocationMeasurement.Located(
                info = LocationInfo.Unresolved(
                    coordinates = locationStatus.coordinates
                )
            )
            else -> LocationMeasurement.Located(
                info = LocationInfo.Resolved(
                    coordinates = locationStatus.coordinates
                )
            )
        }
    }
}
