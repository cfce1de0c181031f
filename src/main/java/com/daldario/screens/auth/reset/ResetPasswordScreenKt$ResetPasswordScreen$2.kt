package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import unnamed.ResetPasswordContext

/**
 * The reset password screen's bottom bar: the reset button (ResetPasswordButton beside this class
 * holds the body). The Java caller passes the focus manager first, typed by its composition
 * local's name, hence Any here.
 */
internal class `ResetPasswordScreenKt$ResetPasswordScreen$2`(
    focusManager: Any,
    resetPasswordContext: ResetPasswordContext,
) : @Composable () -> Unit {
    private val body = ResetPasswordButton(resetPasswordContext, focusManager as FocusManager)

    @Composable
    override fun invoke() {
        body()
    }
}
