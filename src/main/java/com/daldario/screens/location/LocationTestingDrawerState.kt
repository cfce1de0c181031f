package com.daldario.screens.location

import com.daldario.viewmodels.location.uimodel.LocationOverrideUIModel

/**
 * What the location testing drawer shows: the three emit buttons, the override form (the overrides
 * offered, the chosen one, and latitude and longitude as typed text), or nothing, closing it.
 */
sealed class LocationTestingDrawerState {
    object EmitLocation : LocationTestingDrawerState()

    data class OverrideLocation(
        val overrides: List<LocationOverrideUIModel>,
        val selectedOverride: LocationOverrideUIModel,
        val latitude: String,
        val longitude: String,
    ) : LocationTestingDrawerState()

    object Dismiss : LocationTestingDrawerState()
}
