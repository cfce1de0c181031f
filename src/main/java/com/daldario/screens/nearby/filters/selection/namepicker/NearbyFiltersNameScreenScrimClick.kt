/*
 * Scrim tap action: clears focus first, then runs the cancel callback, as a plain no-argument
 * function.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.ui.focus.FocusManager

class NearbyFiltersNameScreenScrimClick(
    private val focusManager: FocusManager,
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onCancel()
    }
}
