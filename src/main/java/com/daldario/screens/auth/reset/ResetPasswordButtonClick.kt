/*
 * Click callback that clears focus first, so no field stays focused, and then calls the context's
 * reset-tap handler.
 */
package com.daldario.screens.auth.reset

import androidx.compose.ui.focus.FocusManager
import unnamed.ResetPasswordContext

internal class ResetPasswordButtonClick(
    private val focusManager: FocusManager,
    private val resetPasswordContext: ResetPasswordContext
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        resetPasswordContext.onResetButtonTap()
    }
}
