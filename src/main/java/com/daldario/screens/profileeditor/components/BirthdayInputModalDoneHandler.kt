/*
 * Adapts a no-argument callback to the keyboard action type; it ignores the scope and calls
 * onDoneTap.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.foundation.text.KeyboardActionScope

internal class BirthdayInputModalDoneHandler(
    private val onDoneTap: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onDoneTap.invoke()
    }
}
