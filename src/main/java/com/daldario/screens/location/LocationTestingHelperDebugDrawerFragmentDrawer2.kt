/*
 * Composable lambda that renders fragment.Drawer with a captured screen state, a date and nine
 * callbacks. Every callback is passed through unchanged, so what a tap does depends on whoever
 * builds this object, not on this class.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import org.joda.time.DateTime
import unnamed.LocationOverrideState
import unnamed.LocationTestingScreenState

private class LocationTestingHelperDebugDrawerFragmentDrawer2(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val state: LocationTestingScreenState,
    private val date: DateTime,
    private val onEmitNewLocationButtonTap: () -> Unit,
    private val onLocationDeniedStatusButtonTap: () -> Unit,
    private val onEmitInaccurateLocationButtonTap: () -> Unit,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
    private val onSetDate: (DateTime) -> Unit,
    private val onSaveButtonTap: () -> Unit,
    private val onSelectOverride: (LocationOverrideState) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so this call stays correct if Drawer's parameters are
        // reordered, as long as their names stay the same.
        fragment.Drawer(
      state = state,
      date = date,
      onEmitNewLocationButtonTap = onEmitNewLocationButtonTap,
      onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
      onEmitInaccurateLocationButtonTap = onEmitInaccurateLocationButtonTap,
      onSetLatitude = onSetLatitude,
      onSetLongitude = onSetLongitude,
      onSetDate = onSetDate,
      onSaveButtonTap = onSaveButtonTap,
      onSelectOverride = onSelectOverride,
    )
    }
}
