/*
 * Handles a failure by resetting the location filter to null coordinates and name, marked
 * inactive.
 */
package com.daldario.viewmodels.nearby.filters.selection.locationpicker

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.LocationFilter
import unnamed.LocationFilterUpdate

private operator fun NearbyFiltersLocationPickerViewModel.invoke(throwable: Throwable) {
    filterUpdater.update(
        filterUpdate = LocationFilterUpdate(filter = LocationFilter(latitude = null, longitude = null, name = null)),
        filterType = NearbyFilterOption.Location,
        isFilterActive = false,
    )
    // The success path also makes this clear call with a null type, so both outcomes end the same
    // way.
    filterUpdater.clear(filterType = null)
}
