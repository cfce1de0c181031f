/*
 * Restart lambda that calls the drawer's LongitudeField again with the captured focus manager,
 * text and callback.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager

private class LongitudeFieldContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val focusManager: FocusManager,
    private val longitude: String,
    private val onSetLongitude: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored; the captured flags, with bit 0 set to force
     * recomposition, are passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.LongitudeField(
            focusManager = focusManager,
            longitude = longitude,
            onSetLongitude = onSetLongitude,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
