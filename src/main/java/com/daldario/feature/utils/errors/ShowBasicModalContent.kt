/*
 * A composable wrapper that renders ShowBasicModal with its stored dialog state and dismiss
 * callback when invoked.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState

import androidx.compose.runtime.Composable

internal class ShowBasicModalContent(
    private val dialogUIState: DialogUIState,
    private val onModalDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ShowBasicModal(dialogUIState, onModalDismiss)
    }
}
