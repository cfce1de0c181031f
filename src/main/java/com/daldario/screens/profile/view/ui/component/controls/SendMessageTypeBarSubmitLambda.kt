/*
 * Clears the current focus and then forwards the submitted text to onChatSubmit, so focus is
 * released before the callback runs.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.ui.focus.FocusManager

internal class SendMessageTypeBarSubmitLambda(
    private val focusManager: FocusManager,
    private val onChatSubmit: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        focusManager.clearFocus()
        onChatSubmit(text)
    }
}
