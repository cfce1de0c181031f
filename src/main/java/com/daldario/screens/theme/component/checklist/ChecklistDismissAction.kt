/*
 * Builds a callback that runs onDoneTap first, then sets expandedState to false.
 */
package com.daldario.screens.theme.component.checklist

import androidx.compose.runtime.MutableState

private fun ChecklistDismissAction(
    onDoneTap: () -> Unit,
    expandedState: MutableState<Boolean>
): () -> Unit =
    {
        onDoneTap()
        expandedState.value = false
    }
