/*
 * Emits Unit for each Located measurement with Pending info, which GetLocationMeasurementLogic
 * produces only when the distance checker reports a change beyond 1500.
 */
package com.daldario.logic.location.status

import io.reactivex.Observable
import location.LocationInfo
import location.LocationMeasurement

class GetLargeLocationChangesOnlyLogic(private val getLocationMeasurementLogic: GetLocationMeasurementLogic) {
    fun observeLargeChanges() = getLocationMeasurementLogic.observeMeasurements()
        .filter { it is LocationMeasurement.Located && it.info is LocationInfo.Pending }
        .map { }
}
