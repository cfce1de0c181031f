/*
 * Handles a keyboard action by submitting the text captured at construction and then clearing
 * focus. Callers must rebuild it whenever the text changes.
 */
package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class SubmitAndClearFocus(
    val onSubmit: (String) -> Unit,
    val text: String,
    val focusManager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(
        scope: KeyboardActionScope,
    ) {
        // Submission runs first, so onSubmit executes while the field still holds focus.
        onSubmit(text)
        focusManager.clearFocus()
        return
    }
}
