/*
 * Re-invokes the drawer's Adapter with the captured changed flags, setting bit 0 so Compose forces
 * recomposition, and ignores the changed value it is handed.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class AdapterItemContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        drawer.Adapter(composer, updateChangedFlags(this.changed or 1))
    }
}
