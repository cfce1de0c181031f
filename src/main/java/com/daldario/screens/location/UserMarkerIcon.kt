/*
 * Draws the map marker atom in its User color role, passing null, the current composer and two
 * fixed integers explicitly.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole

@Composable
internal fun UserMarkerIcon() {
    IconAtomsKt.AtomMapMarker(MapMarkerColorRole.User, null, currentComposer, 0, 2)
}
