/*
 * Re-emits each geocoded measurement, then emits LocationMeasurement.Idle seven seconds later
 * unless a newer measurement arrives first. switchMap disposes the previous merged stream on every
 * upstream emission, so only the latest measurement's timer can fire.
 */
package com.daldario.logic.location.status

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import location.LocationMeasurement
import unnamed.SchedulerProvider

class GetAutoDismissingLocationMeasurementLogic(
    private val getLocationUiModelLogic: GetLocationMeasurementGeocodedLogic,
    private val scheduler: SchedulerProvider
) {
    fun observe(): Observable<LocationMeasurement> {
        return getLocationUiModelLogic
            .observeGeocodedMeasurements()
            .switchMap { mergeWithDelayedDismiss(it) }
    }

    private fun mergeWithDelayedDismiss(state: LocationMeasurement): Observable<LocationMeasurement> {
        // Runs for every input, so an Idle measurement is also followed by a second Idle.
        return Observable.merge(
            Observable.just(state),
            buildDelayedEmissionOfState()
        )
    }

    // Falls back to the idle state a few seconds after each emitted measurement.
    private fun buildDelayedEmissionOfState(): Observable<LocationMeasurement> {
        return Observable
            .timer(7, TimeUnit.SECONDS, scheduler.io())
            .map { LocationMeasurement.Idle }
    }

    companion object
}
