package com.daldario.screens.auth.reset

import unnamed.ResetPasswordContext
import androidx.compose.foundation.text.KeyboardActionScope as FocusEventScope

internal class ImeActionHandler(
    private val resetPasswordContext: ResetPasswordContext
) : (FocusEventScope) -> Unit {
    override fun invoke(scope: FocusEventScope) {
        // The keyboard action triggers the same handler as the reset button, but unlike the button
        // it does not clear focus.
        resetPasswordContext.onResetButtonTap()
    }
}
