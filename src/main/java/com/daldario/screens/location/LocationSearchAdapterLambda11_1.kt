/*
 * Takes a picked location and republishes the goToNextStep state with it, as a single emission on
 * stateSubject.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel
import unnamed.SelectedLocation

class LocationSearchAdapterLambda11_1(
    private val receiver: LocationSearchViewModel
) : Function1<SelectedLocation, Unit> {
    override fun invoke(selectedLocation: SelectedLocation) {
        // The same value fills both location fields, while old results and the error flag are
        // cleared and loading starts.
        receiver.stateSubject.onNext(
            receiver.goToNextStep().copy(
                currentLocation = selectedLocation,
                selectedLocation = selectedLocation,
                isError = false,
                results = emptyList(),
                isLoading = true
            )
        )
    }
}
