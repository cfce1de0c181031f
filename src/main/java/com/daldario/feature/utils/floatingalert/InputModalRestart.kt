/*
 * Composable function object that renders InputModal for a captured input alert and its dismiss
 * callback.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.Composable

class InputModalRestart(
    private val inputDialogUIState: InputAlert,
    private val onModalDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        InputModal(inputDialogUIState, onModalDismiss)
    }
}
