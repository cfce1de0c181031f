/*
 * Passes measurements through unchanged, except Located ones with Pending info. Those are replaced
 * by a geocoding result: a new Located Pending with the same coordinates and the returned name.
 * switchMap disposes an unfinished geocode when the next measurement arrives, so an outdated name
 * cannot follow a newer measurement.
 */
package com.daldario.logic.location.status

import io.reactivex.Observable
import geocoding.GeocodingService
import location.LocationInfo
import location.LocationMeasurement

class GetLocationMeasurementGeocodedLogic(
    private val getLocationMeasurementLogic: GetLocationMeasurementLogic,
    private val geocodingService: GeocodingService
) {
    fun observeGeocodedMeasurements(): Observable<LocationMeasurement> {
        return getLocationMeasurementLogic
            .observeMeasurements()
            .switchMap {
                // The incoming Pending measurement itself is never emitted here, only its geocoded
                // copy.
                if (it is LocationMeasurement.Located && it.info is LocationInfo.Pending) {
                    geocodingService.geocode(it.info.coordinates)
                        .map { name ->
                            LocationMeasurement.Located(
                                info = LocationInfo.Pending(
                                    coordinates = it.info.coordinates,
                                    locationName = name
                                )
                            )
                        }
                        .toObservable()
                } else {
                    Observable.just(it)
                }
            }
    }
}
