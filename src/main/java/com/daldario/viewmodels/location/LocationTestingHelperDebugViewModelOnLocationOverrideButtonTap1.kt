/*
 * Builds the debug location state from a possibly null fix. It matches the fix to a debug city,
 * publishes the available choices and the coordinates, and pushes the fix's time when there is
 * one.
 */
package com.daldario.viewmodels.location

import com.daldario.models.location.DebugCity
import org.joda.time.DateTime
import unnamed.ApiResponse
import unnamed.CityOverrideState
import unnamed.LocationFix
import unnamed.LocationTestingState
import unnamed.NoOverrideState
import unnamed.NoneSentinel
import kotlin.math.abs

@Suppress("Unused")
private class LocationTestingHelperDebugViewModelOnLocationOverrideButtonTap1(
    private val viewModel: LocationTestingHelperDebugViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val locationFix = (p1 as ApiResponse<*>).value as LocationFix?

        val cityState = locationFix?.let { fix ->
            DebugCity.entries.find {
                // A city matches when both coordinates are within 0.0001, so a fix at a city's
                // exact coordinates selects that city. No fix gives NONE, and an unmatched fix
                // gives NoOverrideState.
                abs(it.latitude - fix.latitude) < 0.0001 &&
                    abs(it.longitude - fix.longitude) < 0.0001
            }?.let { CityOverrideState(it) } ?: NoOverrideState
        } ?: NoneSentinel.NONE
        // Without a fix, the latitude and longitude fields show 0.0.
        val lat = locationFix?.latitude ?: 0.0
        val lon = locationFix?.longitude ?: 0.0

        viewModel.stateSubject.onNext(
            LocationTestingState(
                location = cityState,
                availableLocations = arrayOf(NoneSentinel.NONE, NoOverrideState).toList() + DebugCity.entries.map { CityOverrideState(it) },
                latitude = lat.toString(),
                longitude = lon.toString(),
            ),
        )

        locationFix?.let { viewModel.currentTimeSubject.onNext(DateTime(it.time)) }
        return Unit
    }
}
