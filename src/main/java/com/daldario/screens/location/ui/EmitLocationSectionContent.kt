/*
 * Restart lambda that calls the drawer's EmitLocationSection again with the two captured button
 * callbacks.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class EmitLocationSectionContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val onEmitNewLocationButtonTap: () -> Unit,
    private val onLocationDeniedStatusButtonTap: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored; the captured flags, with bit 0 set to force
     * recomposition, are passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.EmitLocationSection(
            onEmitNewLocationButtonTap = onEmitNewLocationButtonTap,
            onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
