/*
 * Returns a callback that takes an optional place name, writes a location filter for the captured
 * coordinates, and then clears the filter updater.
 */
package com.daldario.viewmodels.nearby.filters.selection.locationpicker

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.LocationFilter
import unnamed.LocationFilterUpdate
import com.daldario.utils.Optional

/**
 * A missing name becomes an empty string, and the filter is active only when isValid holds.
 */
internal operator fun NearbyFiltersLocationPickerViewModel.invoke(
    latitude: Double,
    longitude: Double,
) = { optName: Optional<String> ->
    val filter = LocationFilter(
        latitude = latitude,
        longitude = longitude,
        name = optName.value.orEmpty(),
    )
    filterUpdater.update(
        filterUpdate = LocationFilterUpdate(filter = filter),
        filterType = NearbyFilterOption.Location,
        isFilterActive = filter.isValid,
    )
    filterUpdater.clear(filterType = null)
}
