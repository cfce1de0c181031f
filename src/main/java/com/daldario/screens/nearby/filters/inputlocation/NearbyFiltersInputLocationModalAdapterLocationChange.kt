/*
 * Passes each edited location string straight to updateLocation on the view model, giving the text
 * field a plain (String) -> Unit callback.
 */
package com.daldario.screens.nearby.filters.inputlocation

import com.daldario.viewmodels.nearby.filters.selection.locationpicker.LocationPickerViewModel

class NearbyFiltersInputLocationModalAdapterLocationChange(
    private val receiver: LocationPickerViewModel
) : Function1<String, Unit> {
    override fun invoke(location: String) {
        receiver.updateLocation(location)
    }
}
