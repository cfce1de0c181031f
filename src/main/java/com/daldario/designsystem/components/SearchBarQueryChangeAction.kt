/*
 * Text-change handler: writes the new text into the shared query state first, then forwards the
 * same value to onQueryChange.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.MutableState
import unnamed.SearchBarState

private class SearchBarQueryChangeAction(
    private val query: MutableState<String>,
    private val state: SearchBarState,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        query.value = value
        state.onQueryChange(value)
    }
}
