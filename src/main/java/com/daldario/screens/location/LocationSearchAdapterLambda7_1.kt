/*
 * Takes raw coordinates, publishes them as the current location with loading stopped, and then
 * sends the same point as a LocationFix on selectionSubject.
 */
package com.daldario.screens.location

import unnamed.LocationFix
import com.daldario.viewmodels.location.LocationSearchViewModel
import unnamed.SelectedLocation

class LocationSearchAdapterLambda7_1(
    private val receiver: LocationSearchViewModel
) : Function2<Double, Double, Unit> {
    override fun invoke(latitude: Double, longitude: Double) {
        val locationFix = LocationFix(
            latitude = latitude,
            longitude = longitude
        )
        // The label is left empty because only coordinates arrive here.
        val location = SelectedLocation(
            latitude = latitude,
            longitude = longitude,
            label = ""
        )
        receiver.stateSubject.onNext(
            receiver.goToNextStep().copy(
                currentLocation = location,
                isLoading = false
            )
        )
        // This is sent only after stateSubject has already received the new state.
        receiver.selectionSubject.onNext(locationFix)
    }
}
