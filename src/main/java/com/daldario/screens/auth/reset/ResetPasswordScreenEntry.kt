package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The reset-password screen; its context comes from [LocalResetPasswordContext]. */
@Composable
fun ResetPasswordScreen(modifier: Modifier = Modifier) {
    // defaults bit 2: the context is read from the composition local.
    ResetPasswordScreenKt.ResetPasswordScreen(modifier, null, currentComposer, 0, 2)
}
