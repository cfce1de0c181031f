/*
 * Function object that closes the input dialog by nulling its state, then runs the clear callback
 * the State holds at the moment of invocation.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.InputAlert

class ClearInputAlert(
    private val inputDialogUIState: MutableState<InputAlert?>,
    private val updatedOnClearFloatingAlert: State<() -> Unit>
) : () -> Unit {

    override fun invoke() {
        inputDialogUIState.value = null
        updatedOnClearFloatingAlert.value()
    }
}
