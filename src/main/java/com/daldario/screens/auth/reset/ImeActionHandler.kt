/*
 * Keyboard action callback that ignores its scope and calls the context's reset-tap handler,
 * without clearing focus first.
 */
package com.daldario.screens.auth.reset

import unnamed.ResetPasswordContext
import androidx.compose.foundation.text.KeyboardActionScope

internal class ImeActionHandler(
    private val resetPasswordContext: ResetPasswordContext
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        resetPasswordContext.onResetButtonTap()
    }
}
