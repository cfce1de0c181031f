/*
 * Writes each Int it is called with into the held MutableIntState, overwriting the picker
 * selection.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableIntState

class PickerSelectionChanged(@Suppress("UNUSED_VARIABLE") val pickerSelection: MutableIntState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        pickerSelection.intValue = p1
    }
}
