package com.daldario.screens.profileeditor.components

import androidx.compose.foundation.text.KeyboardActionScope as ImeActionScope

internal class BirthdayInputModalDoneHandler(
    private val onDoneTap: () -> Unit,
) : (ImeActionScope) -> Unit {
    /**
     * Ignores the IME action scope and only forwards to onDoneTap.
     */
    override fun invoke(scope: ImeActionScope) {
        onDoneTap.invoke()
    }
}
