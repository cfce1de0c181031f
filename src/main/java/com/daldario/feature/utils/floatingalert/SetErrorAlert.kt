/*
 * Setter object that writes the given error alert, or null, into the error dialog state read by
 * the composition.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState
import unnamed.ErrorAlert

class SetErrorAlert(private val dialogUIState: MutableState<ErrorAlert?>) : (ErrorAlert?) -> Unit {

    override fun invoke(errorAlert: ErrorAlert?) {
        dialogUIState.value = errorAlert
    }
}
