/*
 * When locationRepository reports a current location, turns it into a SelectedLocation without a
 * label and emits two state updates in a row; a null location leaves the state untouched.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel
import unnamed.SelectedLocation

class LocationSearchAdapterLambda6_1(
    private val receiver: LocationSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        val state = receiver.stateSubject
        receiver.locationRepository.currentLocation()?.let {
            // Only the coordinates are copied over, and the label stays empty.
            val location = SelectedLocation(
                latitude = it.latitude,
                longitude = it.longitude,
                label = ""
            )
            // The first update starts loading and sets this location as both currentLocation and
            // locationFix.
            state.onNext(
                receiver.goToNextStep().copy(
                    isLoading = true,
                    currentLocation = location,
                    locationFix = location
                )
            )
            // This copy comes from a fresh goToNextStep call, not from the first update, and
            // clears the selection and the error flag.
            state.onNext(
                receiver.goToNextStep().copy(
                    selectedLocation = null,
                    isError = false
                )
            )
        }
    }
}
