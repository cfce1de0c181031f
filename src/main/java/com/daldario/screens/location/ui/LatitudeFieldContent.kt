/*
 * Restart lambda that calls the drawer's LatitudeField again with the captured focus manager, text
 * and callback.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager

private class LatitudeFieldContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val focusManager: FocusManager,
    private val latitude: String,
    private val onSetLatitude: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored; the captured flags, with bit 0 set to force
     * recomposition, are passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.LatitudeField(
            focusManager = focusManager,
            latitude = latitude,
            onSetLatitude = onSetLatitude,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
