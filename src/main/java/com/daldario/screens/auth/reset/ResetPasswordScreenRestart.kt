/*
 * Composable function object that, when invoked, calls ResetPasswordScreen with the modifier and
 * context captured at construction, so that call can be passed around as a value.
 */
package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ResetPasswordContext

internal class ResetPasswordScreenRestart(
    private val modifier: Modifier,
    private val resetPasswordContext: ResetPasswordContext
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.auth.reset.ResetPasswordScreen(modifier, resetPasswordContext)
    }
}
