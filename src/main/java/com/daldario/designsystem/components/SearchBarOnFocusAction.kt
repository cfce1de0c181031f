package com.daldario.designsystem.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.f6h
import unnamed.p69

private class SearchBarOnFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val state: f6h,
    private val query: MutableState<String>,
) : Function1<p69, Unit> {
    override fun invoke(scope: p69) {
        // Hides the keyboard first, then runs the search with the query's current value.
        keyboardController?.hide()
        state.onSearch(query.value)
    }
}
