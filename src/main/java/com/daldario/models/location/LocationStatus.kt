package com.daldario.models.location

import geo.GeoPoint

/**
 * The location status that GetLocationStatusChangeLogic derives from the repository's location
 * events, as the grid and the location diagnostics read it: a location is available (with the one
 * before it), location is disabled, its permission is denied, or it is unavailable (unknown).
 */
sealed class LocationStatus {
    data class Available(val location: GeoPoint, val previousLocation: GeoPoint?) : LocationStatus()

    data object Disabled : LocationStatus()

    data object PermissionDenied : LocationStatus()

    data object Unavailable : LocationStatus()
}
