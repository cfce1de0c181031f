/*
 * Composable lambda that renders fragment.LatLongFields with the captured state and two callbacks.
 * Each callback receives the raw field text as a String.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import unnamed.LocationTestingState

private class LocationTestingHelperDebugDrawerFragmentLatLongFields3(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val state: LocationTestingState,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.LatLongFields(
      state = state,
      onSetLatitude = onSetLatitude,
      onSetLongitude = onSetLongitude,
    )
    }
}
