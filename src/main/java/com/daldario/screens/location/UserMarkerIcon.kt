package com.daldario.screens.location

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.icon.AtomMapMarker
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole

/**
 * Draws the map marker in the User color role.
 */
@Composable
internal fun UserMarkerIcon() {
    AtomMapMarker(role = MapMarkerColorRole.User)
}
