/*
 * Text field change action that writes each new value straight into the shared text state.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.runtime.MutableState

class NearbyFiltersTextChangeHandler(
    private val text: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newText: String) {
        text.value = newText
    }
}
