/*
 * Builds the handler for a long-tap lookup, which emits Found with isMapLongTap true for an empty
 * result as well as a found one.
 */
package com.daldario.viewmodels.maps

import unnamed.CoordinatesLocation
import unnamed.MapLocation
import unnamed.MapSearchResult
import com.daldario.utils.Optional

/**
 * The lambda captures the tapped coordinates, so an empty result at (10.0, 20.0) still yields a
 * CoordinatesLocation at 10.0, 20.0.
 */
private operator fun MapSearchViewModel.invoke(
    latitude: Double,
    longitude: Double,
) = { result: Optional<MapLocation> ->
    // Falls back to the tapped coordinates when no location was found.
    val location = result.value ?: CoordinatesLocation(latitude = latitude, longitude = longitude)
    resultSubject.onNext(
        MapSearchResult.Found(
            result = locationMapper.toSearchResult(mapLocation = location),
            isMapLongTap = true,
        ),
    )
}
