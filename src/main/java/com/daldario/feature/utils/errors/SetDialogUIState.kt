/*
 * A function object that writes each DialogUIState it receives into the shared MutableState,
 * replacing any earlier value.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState

import androidx.compose.runtime.MutableState

internal class SetDialogUIState(
    private val dialogUIState: MutableState<DialogUIState?>,
) : (DialogUIState) -> Unit {
    override fun invoke(value: DialogUIState) {
        dialogUIState.value = value
    }
}
