/*
 * Restart lambda that calls the drawer's TitleBar again. It passes the captured flags with bit 0
 * set to force recomposition and ignores the changed value it is handed.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TitleBarContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        drawer.TitleBar(
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
