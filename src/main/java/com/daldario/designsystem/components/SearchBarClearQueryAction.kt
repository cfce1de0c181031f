/*
 * Click action for the clear control: empties the shared query, then calls the state's onClear
 * callback.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.MutableState
import unnamed.SearchBarState

internal class SearchBarClearQueryAction(
    private val query: MutableState<String>,
    private val state: SearchBarState,
) : Function0<Unit> {
    override fun invoke() {
        query.value = ""
        state.onClear()
    }
}
