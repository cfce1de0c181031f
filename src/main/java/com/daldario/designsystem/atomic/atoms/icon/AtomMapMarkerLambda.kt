package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole

/**
 * Restart block of IconAtomsKt.AtomMapMarker: replays it with the captured arguments; the changed flags get
 * bit 0 set and the default flags pass through.
 */
internal class AtomMapMarkerLambda(
    private val colorRole: MapMarkerColorRole,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = IconAtomsKt.AtomMapMarker(colorRole, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
