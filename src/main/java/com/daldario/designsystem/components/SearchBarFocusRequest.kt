/*
 * Suspending helper that asks the given FocusRequester to move focus to its target.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.focus.FocusRequester

private suspend fun SearchBarFocusRequest(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
