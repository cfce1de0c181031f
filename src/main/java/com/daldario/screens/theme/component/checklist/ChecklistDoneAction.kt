/*
 * Returns a callback that calls onDoneTap and afterwards sets expandedState to false.
 */
package com.daldario.screens.theme.component.checklist

import androidx.compose.runtime.MutableState

private fun ChecklistDoneAction(
    onDoneTap: () -> Unit,
    expandedState: MutableState<Boolean>
): () -> Unit =
    {
        onDoneTap()
        expandedState.value = false
    }
