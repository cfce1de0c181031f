/*
 * Keyboard action for the search field: hides the soft keyboard when a controller exists, then
 * passes the current query to onSearch.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.SearchBarState
import androidx.compose.foundation.text.KeyboardActionScope

private class SearchBarOnFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val state: SearchBarState,
    private val query: MutableState<String>,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        // query.value is read when the action runs, so the latest text is sent.
        state.onSearch(query.value)
    }
}
