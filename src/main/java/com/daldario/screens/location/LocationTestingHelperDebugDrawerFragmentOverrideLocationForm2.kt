/*
 * Composable lambda that renders fragment.OverrideLocationForm with a captured
 * LocationTestingState, a date and five callbacks for coordinate edits, date choice, save and
 * override selection. Unlike Drawer2, it takes LocationTestingState rather than
 * LocationTestingScreenState and carries none of the emit-section callbacks.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import org.joda.time.DateTime
import unnamed.LocationTestingState
import unnamed.LocationOverrideState

private class LocationTestingHelperDebugDrawerFragmentOverrideLocationForm2(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val state: LocationTestingState,
    private val date: DateTime,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
    private val onSetDate: (DateTime) -> Unit,
    private val onSaveButtonTap: () -> Unit,
    private val onSelectOverride: (LocationOverrideState) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.OverrideLocationForm(
      state = state,
      date = date,
      onSetLatitude = onSetLatitude,
      onSetLongitude = onSetLongitude,
      onSetDate = onSetDate,
      onSaveButtonTap = onSaveButtonTap,
      onSelectOverride = onSelectOverride,
    )
    }
}
