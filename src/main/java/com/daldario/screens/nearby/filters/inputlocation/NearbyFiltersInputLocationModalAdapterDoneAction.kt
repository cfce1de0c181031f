/*
 * Builds a location-only filter from the picker's current input and stores it under
 * NearbyFilterOption.Location. It then clears the pending filter before running the dismiss
 * callback.
 */
package com.daldario.screens.nearby.filters.inputlocation

import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.viewmodels.nearby.filters.selection.locationpicker.LocationPickerViewModel
import unnamed.LocationFilter
import unnamed.LocationFilterValue
import unnamed.pjb

/**
 * Saves the entered location as the nearby location filter, then dismisses.
 */
class NearbyFiltersInputLocationModalAdapterDoneAction(
    private val viewModel: LocationPickerViewModel,
    private val onDismiss: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        val saveDestination = viewModel.filterStore

        // If M() returns null or its a field is null, enteredLocation is null, and a filter
        // carrying no location is still saved.
        val enteredLocation = (viewModel.locationInput.M() as pjb?)?.a as String?

        val selection = LocationFilterValue(
            null,
            null,
            enteredLocation
        )

        // The filter is written, then the pending filter is cleared, and only then is onDismiss
        // called, so the store already holds the new location when the modal closes.
        saveDestination.setFilter(LocationFilter(selection), NearbyFilterOption.Location, selection.value)
        saveDestination.setPendingFilter(null)

        onDismiss()
    }
}
