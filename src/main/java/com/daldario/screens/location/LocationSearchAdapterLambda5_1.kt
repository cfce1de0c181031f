package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel
import io.reactivex.rxkotlin.plusAssign

class LocationSearchAdapterLambda5_1(
    private val receiver: LocationSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        val nextStep = receiver.goToNextStep()
        // Nothing is saved when the next step has no selected location.
        nextStep.selectedLocation?.let { selectedLocation ->
            // Persists the selected location and keeps the subscription with the view model
            receiver.disposables += receiver.searchSettings.saveLocation(
                selectedLocation.latitude,
                selectedLocation.longitude,
                selectedLocation.label
            ).subscribe({
                // Runs only after the save signals success, so the view model hears of a stored
                // location.
                receiver.onLocationSaved(selectedLocation)
            }, {
                // A failed save leaves no stored location, so nothing is reported.
            })
        }
    }
}
