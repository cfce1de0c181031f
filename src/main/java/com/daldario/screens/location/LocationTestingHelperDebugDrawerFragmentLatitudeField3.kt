/*
 * Composable lambda that renders fragment.LatitudeField with the captured FocusManager, latitude
 * text and change callback. The latitude value is nullable and is passed on as it is.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

private class LocationTestingHelperDebugDrawerFragmentLatitudeField3(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val focusManager: FocusManager,
    private val latitude: String?,
    private val onSetLatitude: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.LatitudeField(
      focusManager = focusManager,
      latitude = latitude,
      onSetLatitude = onSetLatitude,
    )
    }
}
