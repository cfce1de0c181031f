/*
 * Submit handler for an input dialog: passes the current typed text to the alert's optional
 * onSubmit, then calls onModalDismiss in every case.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import unnamed.InputAlert

class InputModalConfirm(
    private val inputDialogUIState: InputAlert,
    private val onModalDismiss: () -> Unit,
    private val text: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        inputDialogUIState.onSubmit?.invoke(text.value)
        onModalDismiss()
    }
}
