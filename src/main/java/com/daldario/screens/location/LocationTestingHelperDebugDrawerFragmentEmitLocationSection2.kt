/*
 * Composable lambda that renders fragment.EmitLocationSection with three button callbacks captured
 * at construction. The first one goes in as onOverrideLocationButtonTap, while Drawer2 carries its
 * counterpart as onEmitNewLocationButtonTap.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable

private class LocationTestingHelperDebugDrawerFragmentEmitLocationSection2(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val onOverrideLocationButtonTap: () -> Unit,
    private val onLocationDeniedStatusButtonTap: () -> Unit,
    private val onEmitInaccurateLocationButtonTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.EmitLocationSection(
      onOverrideLocationButtonTap = onOverrideLocationButtonTap,
      onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
      onEmitInaccurateLocationButtonTap = onEmitInaccurateLocationButtonTap,
    )
    }
}
