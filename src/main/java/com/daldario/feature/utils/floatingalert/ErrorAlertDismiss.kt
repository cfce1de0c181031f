package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ErrorAlert

class ErrorAlertDismiss(
    private val alert: ErrorAlert,
    private val dialogUIState: MutableState<ErrorAlert?>,
    private val updatedOnClearFloatingAlert: State<() -> Unit>
) : () -> Unit {

    override fun invoke() {
        // onDismissed, if set, runs first; then the dialog state and the upstream alert are cleared.
        alert.onDismissed?.invoke()
        dialogUIState.value = null
        updatedOnClearFloatingAlert.value()
    }
}
