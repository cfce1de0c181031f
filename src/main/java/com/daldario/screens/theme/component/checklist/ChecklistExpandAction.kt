/*
 * Returns a callback that sets expandedState to true each time it runs.
 */
package com.daldario.screens.theme.component.checklist

import androidx.compose.runtime.MutableState

private fun ChecklistExpandAction(expandedState: MutableState<Boolean>): () -> Unit =
    { expandedState.value = true }
