/*
 * Function object that closes the error dialog by nulling its state, then runs the clear callback
 * the State holds at the moment of invocation.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ErrorAlert

class ClearErrorAlert(
    private val dialogUIState: MutableState<ErrorAlert?>,
    private val updatedOnClearFloatingAlert: State<() -> Unit>
) : () -> Unit {

    override fun invoke() {
        dialogUIState.value = null
        updatedOnClearFloatingAlert.value()
    }
}
