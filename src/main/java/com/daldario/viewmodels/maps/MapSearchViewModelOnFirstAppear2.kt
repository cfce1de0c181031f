/*
 * Turns an optional search location into a result event: NoResult when it is empty, otherwise
 * Found with the mapped location and no long-tap flag.
 */
package com.daldario.viewmodels.maps

import unnamed.MapLocation
import unnamed.MapSearchResult
import com.daldario.utils.Optional

private operator fun MapSearchViewModel.invoke(result: Optional<MapLocation>) = when (val location = result.value) {
    null -> resultSubject.onNext(MapSearchResult.NoResult)
    else -> resultSubject.onNext(MapSearchResult.Found(result = locationMapper.toSearchResult(mapLocation = location), isMapLongTap = false))
}
