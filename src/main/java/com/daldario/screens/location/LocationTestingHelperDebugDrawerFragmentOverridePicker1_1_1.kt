/*
 * Maps a tapped dropdown item back to its override by using the item's itemId as an index into
 * overrides.
 */
package com.daldario.screens.location

import unnamed.DropdownMenuItemUiModel
import unnamed.LocationOverrideState

private class LocationTestingHelperDebugDrawerFragmentOverridePicker1_1_1(
    private val overrides: List<LocationOverrideState>,
    private val onSelectOverride: (LocationOverrideState) -> Unit,
) : (DropdownMenuItemUiModel) -> Unit {
    override fun invoke(n: DropdownMenuItemUiModel) {
        // For example, itemId 2 selects overrides[2]; an id outside the list throws
        // IndexOutOfBoundsException.
        onSelectOverride(overrides[n.itemId])
    }
}
