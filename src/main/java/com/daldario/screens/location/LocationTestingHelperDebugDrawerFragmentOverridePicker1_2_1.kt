/*
 * Callback that selects NoOverrideState, which the save handler in Adapter7_1 turns into clearing
 * the override.
 */
package com.daldario.screens.location

import unnamed.LocationOverrideState
import unnamed.NoOverrideState

private class LocationTestingHelperDebugDrawerFragmentOverridePicker1_2_1(
    private val onSelectOverride: (LocationOverrideState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelectOverride(NoOverrideState)
    }
}
