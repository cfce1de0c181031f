package com.daldario.screens.auth.reset

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import unnamed.ResetPasswordContext

/**
 * The reset password screen's content: the form inside the scaffold's padding (ResetPasswordForm
 * beside this class holds the body; same two captures, same order). The focus manager comes typed
 * by its composition local's name, hence Any here.
 */
internal class `ResetPasswordScreenKt$ResetPasswordScreen$3`(
    focusManager: Any,
    resetPasswordContext: ResetPasswordContext,
) : @Composable (PaddingValues) -> Unit {
    private val body = ResetPasswordForm(focusManager as FocusManager, resetPasswordContext)

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        body(paddingValues)
    }
}
