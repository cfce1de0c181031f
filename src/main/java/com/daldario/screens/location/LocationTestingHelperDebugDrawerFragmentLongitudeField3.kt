/*
 * Composable lambda that renders fragment.LongitudeField with the captured FocusManager, longitude
 * text and change callback. The longitude value is nullable and is passed on as it is.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

private class LocationTestingHelperDebugDrawerFragmentLongitudeField3(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val focusManager: FocusManager,
    private val longitude: String?,
    private val onSetLongitude: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.LongitudeField(
      focusManager = focusManager,
      longitude = longitude,
      onSetLongitude = onSetLongitude,
    )
    }
}
