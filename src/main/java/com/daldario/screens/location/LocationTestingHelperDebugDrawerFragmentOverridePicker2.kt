/*
 * Composable lambda that renders fragment.OverridePicker with the override list, the current
 * selection and the selection callback. The selectedOverride value may be null and is passed on
 * unchanged.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import unnamed.LocationOverrideState

private class LocationTestingHelperDebugDrawerFragmentOverridePicker2(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val overrides: List<LocationOverrideState>,
    private val selectedOverride: LocationOverrideState?,
    private val onSelectOverride: (LocationOverrideState) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.OverridePicker(
      overrides = overrides,
      selectedOverride = selectedOverride,
      onSelectOverride = onSelectOverride,
    )
    }
}
