/*
 * Turns each location event from the repository into a display-ready snapshot for a debug screen.
 * The snapshot holds a status label, formatted coordinates, a city name and two timestamps. The
 * stream is set up in the initializer and runs through asUiState, which looks up the city for
 * received locations and builds a UiState. The result is pushed into a BehaviorRelay that the
 * screen reads through stateStream.
 */
package com.appspot.scruffapp.features.location.debug

import com.appspot.scruffapp.base.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.location.LocationLogic
import com.daldario.models.location.LocationError
import com.daldario.repositories.local.location.LocationRepository
import formatting.LatLongFormatter
import io.reactivex.Observable
import io.reactivex.Single
import geo.LocationEvent
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Date

class LocationDebugMenuViewModel(
    private val getLocationCityByLocationLogic: LocationLogic,
    locationRepository: LocationRepository
) : BaseViewModel() {

    private val dateFormatter = DateTimeFormat.mediumDateTime()
    private val timeFormatter = DateTimeFormat.mediumTime()

    data class UiState(val locationStatus: String, val latAndLong: String, val city: String, val measurementDate: String, val nextMeasurementDate: String)

    /**
     * The relay has no initial value, so subscribers see nothing until the first location event
     * has been mapped. After that, each new subscriber gets the latest state immediately.
     */
    private val stateRelay = BehaviorRelay.create<UiState>()

    val stateStream: Observable<UiState> = stateRelay

    init {
        val locationStatus =
            asUiState(
                locationRepository.locationEventsStream
            )

        // Nothing is emitted until this subscription exists. The subscription is registered in
        // disposables so it is tied to the view model's lifetime.
        disposables.addDisposable(locationStatus.doOnNext(stateRelay::accept).subscribe())
    }

    /**
     * flatMapSingle subscribes to each city lookup without waiting for the previous one. If
     * lookups finish out of order, states can reach the relay in a different order than their
     * events.
     */
    private fun asUiState(locationStatusResults: Observable<Triple<LocationEvent, Date?, Boolean>>): Observable<UiState> {
        return locationStatusResults.flatMapSingle { locationStatusResult ->
            val locationStatusPair = locationStatusResult.first
            // A missing date becomes a null DateTime, and both formatters then print "N/A".
            val dateTimeOrNull = locationStatusResult.second?.let { DateTime(it) } // getting the date of last measurement
            val isCacheUsed = locationStatusResult.third

            val (locationStatus, latAngLong) = when (val locationResult = locationStatusPair) {
                is LocationEvent.Received -> Pair(
                    if (isCacheUsed) "Determined (cached)" else "Determined",
                    LatLongFormatter.format(locationResult.location).toString()
                )

                is LocationEvent.Error -> {
                    // Only LocationDenied gets its own label. Every other error, and any event
                    // type besides Received and Error, shows "Unknown" with empty coordinates.
                    if (locationResult.error == LocationError.LocationDenied) {
                        Pair("Denied", "")
                    } else {
                        Pair("Unknown", "")
                    }
                }

                else -> {
                    Pair("Unknown", "")
                }
            }

            val city = if (locationStatusPair is LocationEvent.Received) {
                // A failed city lookup becomes an empty name instead of an error. One bad lookup
                // therefore cannot end the whole state stream.
                getLocationCityByLocationLogic.getCity(locationStatusPair.location).onErrorReturnItem("")
            } else {
                Single.just("")
            }

            city.map { cityName ->
                UiState(
                    locationStatus = locationStatus,
                    latAndLong = latAngLong,
                    city = cityName,
                    measurementDate = formatDate(dateTimeOrNull),
                    nextMeasurementDate = formatTime(dateTimeOrNull)
                )
            }
        }
    }


    /*
     Create a String if date is not null and format as mediumDateTime format.
     Or return "N/A" if date is null.
    */
    private fun formatDate(dateTime: DateTime?): String {
        return dateTime?.let { dateFormatter.print(it) } ?: "N/A"
    }

    /*
        Create a String if date is not null and format as mediumTime format with
        2 mins added. Or return "N/A" if date is null.
       */
    private fun formatTime(dateTime: DateTime?): String {
        return dateTime?.let { timeFormatter.print(dateTime.plusMillis(120000)) } ?: "N/A"
    }

}
