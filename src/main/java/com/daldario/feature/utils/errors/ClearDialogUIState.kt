/*
 * Resets the shared dialog state to null when invoked, acting as a no-argument dismiss callback.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState

import androidx.compose.runtime.MutableState

internal class ClearDialogUIState(
    private val dialogUIState: MutableState<DialogUIState?>,
) : () -> Unit {
    override fun invoke() {
        dialogUIState.value = null
    }
}
