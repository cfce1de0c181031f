/*
 * Composable function object for the map-marker atom: the marker color role and modifier given at
 * construction are passed to IconAtomsKt.AtomMapMarker whenever the instance is invoked in a
 * composition.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole

class AtomMapMarkerContent(private val colorRole: MapMarkerColorRole, private val modifier: Modifier, ) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        IconAtomsKt.AtomMapMarker(colorRole, modifier, currentComposer, 0, 0)
    }
}
