package com.daldario.screens.auth.reset

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.ResetPasswordContext

/** The reset-password context the screens read when none is passed in (the key ResetPasswordContextKt holds). */
@Suppress("UNCHECKED_CAST")
val LocalResetPasswordContext: ProvidableCompositionLocal<ResetPasswordContext> =
    ResetPasswordContextKt.LocalResetPasswordContext as ProvidableCompositionLocal<ResetPasswordContext>
