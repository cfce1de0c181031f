/*
 * Composable function object that renders DialogModal for one alert with the positive and negative
 * dismiss callbacks captured at construction.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.Composable

class DialogModalRestart(
    private val dialogUIState: ErrorAlert,
    private val onPositiveDismiss: () -> Unit,
    private val onNegativeDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        DialogModal(dialogUIState, onPositiveDismiss, onNegativeDismiss)
    }
}
