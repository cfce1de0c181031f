/*
 * Setter object that writes the given input alert, or null, into the input dialog state read by
 * the composition.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import unnamed.InputAlert

class SetInputAlert(private val inputDialogUIState: MutableState<InputAlert?>) : (InputAlert?) -> Unit {

    override fun invoke(inputAlert: InputAlert?) {
        inputDialogUIState.value = inputAlert
    }
}
